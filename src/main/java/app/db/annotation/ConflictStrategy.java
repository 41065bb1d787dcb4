/*
 * Lists the two conflict strategies, FAIL and REPLACE, that OnConflict accepts.
 */
package app.db.annotation;

public enum ConflictStrategy {

    FAIL,
    REPLACE

}
