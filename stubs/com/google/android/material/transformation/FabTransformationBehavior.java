package com.google.android.material.transformation;

/**
 * Stand-in for Material Components' FAB transformation behavior (not served here). The reveal
 * listeners only take it in their constructors and never use it.
 */
public class FabTransformationBehavior {
}
