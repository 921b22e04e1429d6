package app.resources;

/**
 * The ad SDK's anims under the name its interaction table reads; AttrIds holds them.
 */
public final class AnimIds extends app.resources2.AttrIds {
}
