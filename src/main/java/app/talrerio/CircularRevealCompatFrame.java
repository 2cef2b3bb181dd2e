package app.talrerio;

/**
 * Adds nothing of its own; all behaviour comes from l5.b_2.
 */
@Deprecated
public class CircularRevealCompatFrame extends l5.b_2 {
}
