/*
 * Declares an empty class with no fields or methods.
 */
package BelriTor;

public class SancuaryStaff {
}
