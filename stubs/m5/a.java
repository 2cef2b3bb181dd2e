package m5;

/**
 * Stand-in for Material Components' circular-reveal card (not served here): like the frame
 * stand-in, it keeps the reveal info and the overlay drawable that it is given.
 */
public class a extends l5.b_2 {
}
