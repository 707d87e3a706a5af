// Stand-in for playerAnimator (see README): an animation read from its file: its name and length.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name, int endTick) {
}
