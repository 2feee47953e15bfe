/*
 * Sets the repository's shared activeState flow to true by reading the current value and retrying
 * compareAndSet until no other writer has changed it in between.
 */
package app.design.fetch;

import com.google.common.collect.w_2;

import events.CallbackResult;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActiveStateUpdater {
   public final AppPreferencesRepository repository;

   public ActiveStateUpdater(AppPreferencesRepository repository) {
      this.repository = repository;
   }

   /**
    * The signal argument is never read; only the call itself matters.
    */
   public final void markActive(CallbackResult signal) {
      AppPreferencesRepository repository = this.repository;
      w_2.i(repository, "this$0");

      // Retry until the state has been switched to true
      MutableStateFlow state;
      Object observable;
      do {
         state = repository.activeState;
         observable = state.getValue();
         ((Boolean)observable).booleanValue();
      } while (!state.compareAndSet(observable, Boolean.TRUE));

   }
}
