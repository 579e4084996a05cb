/**
 * A ParseTask with no members whose constructor ignores its DFA owner.
 */
final class EmptyParseTask implements ParseTask {

   EmptyParseTask(DFA owner) {
   }
}
