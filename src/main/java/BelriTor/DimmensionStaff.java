/*
 * Declares a class with no fields or methods, so it adds no behaviour.
 */
package BelriTor;

public class DimmensionStaff {
}
