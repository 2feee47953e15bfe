package campaign;

/**
 * Hilt's member injector of the countdown campaign offer (a *_GeneratedInjector), implemented by the
 * fragment component. The screen has no injected fields, so it declares no method.
 */
public interface CountDownCampaignFragmentInjector {
}
