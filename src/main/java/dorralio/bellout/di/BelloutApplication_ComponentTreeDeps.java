/*
 * Empty marker class with no members or behavior of its own.
 */
package dorralio.bellout.di;

public final class BelloutApplication_ComponentTreeDeps {
}
