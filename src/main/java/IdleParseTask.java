/**
 * A ParseTask with no members. The constructor ignores the DFA owner passed to it.
 */
final class IdleParseTask implements ParseTask {

   IdleParseTask(DFA owner) {
   }
}
