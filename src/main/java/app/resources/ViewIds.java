package app.resources;

/**
 * The ad SDK's ids under the name its interaction table reads; ColorIds holds them.
 */
public final class ViewIds extends app.resources2.ColorIds {
}
