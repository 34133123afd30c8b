/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package arr;

public interface Tagged {
}
