/*
 * Interface declaring one method that receives a QuestionDetailsFragment instance.
 */
package dorralio.bellout.presentation.ui.drawer;

public interface QuestionDetailsFragment_GeneratedInjector {
  void injectQuestionDetailsFragment(QuestionDetailsFragment questionDetailsFragment);
}
