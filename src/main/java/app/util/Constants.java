/*
 * Final class with no members, so it holds nothing to read.
 */
package app.util;

public final class Constants {
}
