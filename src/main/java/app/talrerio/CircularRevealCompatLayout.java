package app.talrerio;

/**
 * Adds nothing of its own; all behaviour comes from m5.a.
 */
@Deprecated
public class CircularRevealCompatLayout extends m5.a {
}
