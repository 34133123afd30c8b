/*
 * Three markers for coroutine progress: suspended, undecided and resumed.
 */
package coroutine;

public enum CoroutineState {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;
}
