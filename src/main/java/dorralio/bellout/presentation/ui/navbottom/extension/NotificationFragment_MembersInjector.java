/*
 * Supplies a NotificationFragment with its NotificationAdapter: the provider given at construction
 * is read in injectMembers, and the result is assigned through the static
 * injectNotificationAdapter.
 */
package dorralio.bellout.presentation.ui.navbottom.extension;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.NotificationAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationAdapter> notificationAdapterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationAdapter> notificationAdapterProvider) {
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationAdapter> notificationAdapterProvider) {
    // Does the same as the constructor and returns a new injector on each call.
    return new NotificationFragment_MembersInjector(notificationAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
  }

  public static void injectNotificationAdapter(NotificationFragment instance,
      NotificationAdapter notificationAdapter) {
    // Replaces whatever adapter the fragment held; calling injectMembers twice sets the field
    // twice.
    instance.notificationAdapter = notificationAdapter;
  }
}
