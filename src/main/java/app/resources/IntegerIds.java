package app.resources;

/**
 * The ad SDK's integers under the name its interaction table reads; BoolIds holds them.
 */
public final class IntegerIds extends app.resources2.BoolIds {
}
