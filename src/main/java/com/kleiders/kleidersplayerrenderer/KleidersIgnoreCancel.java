package com.kleiders.kleidersplayerrenderer;

/**
 * Marks a renderer whose own render events the overlay handlers skip, so drawing with it never recurses or cancels.
 */
public interface KleidersIgnoreCancel {
}
