package com.google.android.material.circularreveal.cardview;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

/**
 * Stand-in for Material Components' circular-reveal card (not served here): like the frame
 * stand-in, it keeps the reveal info and the overlay drawable that it is given.
 */
public class CircularRevealCardView extends CircularRevealFrameLayout {
}
