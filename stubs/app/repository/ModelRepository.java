package app.repository;

/**
 * Stand-in for a type of other code that R8 merged into ModelUriLoader's second branch; nothing
 * here builds that branch.
 */
public final class ModelRepository {
}
