/*
 * Holds the single DateNano value that DateTypeHint takes as its argument.
 */
package app.db.annotation;

public enum DateType {

    DateNano

}
