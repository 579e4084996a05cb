/**
 * A ParseTask with no members. Its constructor takes a DFA owner and does nothing with it.
 */
final class NullParseTask implements ParseTask {

   NullParseTask(DFA owner) {
   }
}
