package app.resources;

/**
 * The ad SDK's dimens under the name its interaction table reads; LayoutIds holds them.
 */
public final class DimenIds extends app.resources2.LayoutIds {
}
