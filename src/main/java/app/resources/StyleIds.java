package app.resources;

/**
 * The ad SDK's styles under the name its interaction table reads; StyleResourceIds holds them.
 */
public final class StyleIds extends app.resources2.StyleResourceIds {
}
