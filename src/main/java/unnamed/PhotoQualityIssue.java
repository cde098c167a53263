/*
 * Names four photo quality outcomes, with ordinals 0 to 3 in declared order.
 */
package unnamed;

public enum PhotoQualityIssue {
    AUCUN,
    PLUSIEURS,
    FLOU,
    SOMBRE
}
