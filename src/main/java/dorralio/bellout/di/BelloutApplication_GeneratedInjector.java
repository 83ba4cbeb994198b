/*
 * Declares the single method that injects dependencies into a BelloutApplication.
 */
package dorralio.bellout.di;

public interface BelloutApplication_GeneratedInjector {
  void injectBelloutApplication(BelloutApplication belloutApplication);
}
