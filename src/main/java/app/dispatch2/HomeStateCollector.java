/*
 * Runs one of several unrelated deferred tasks, picked by the integer kind given at construction,
 * against two object slots that each case casts to the types it needs. The tasks cover timed index
 * uploads, purchase detail fetches, event sending, one-time provider wiring, executor and future
 * plumbing, transport flushing, preference setup, performance logging and drawing a body graph on
 * a fragment's line view. The cases share no state with one another; each reads or changes fields
 * of the object held in first. Many cases first ask CrashShieldHandler whether the owning class is
 * flagged as crashing, skip the work if so, and otherwise pass any Throwable to its handler
 * instead of letting it escape run().
 */
package app.dispatch2;

import app.consent.CoroutineUtils;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.PointF;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import access.IndexRequestFactory;
import access.MatrixEncoder;

import app.dispatch.LazyProviderHolder;
import app.dispatch.ProviderSet;

import billing.BillingClientWrapper;

import callbacks.FutureCallbackHolder;

import com.facebook.appevents.f_2;
import com.facebook.appevents.o_2;
import com.facebook.internal.k0_2;
import com.facebook.internal.q_2;
import com.facebook.internal.r_2;
import com.facebook.internal.s_2;
import com.facebook.internal.t_2;
import com.facebook.u;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.common.collect.w_2;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ActiveGatesType;
import com.brimetix.stella.domain.model.ZalneLiaDM;
import com.brimetix.stella.domain.model.ChannelInfoDM;
import com.brimetix.stella.domain.model.DesignDM;
import com.brimetix.stella.ui.components.custom_views.StellaBodyGraphGateView;
import com.brimetix.stella.ui.components.custom_views.StellaLineView;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment;

import app.channel.ChannelColorDM;
import app.channel.ChannelType;
import app.domain.constants.BodyGraphConstants;
import app.ui.binding.LineViewBinding;
import app.navigation.FlowEventCollector;
import app.navigation.NavigationEvent;
import app.navigation.ProcessState;
import pairs.ChannelGatePair;
import colors.ColorPalette;
import resources.ColorResolver;

import crashshield.CrashShieldHandler;

import executor.DelegatingFuture;
import executor.PriorityThreadFactory;

import future.ResolvableFuture;

import gauges.MetricRecorder;
import gauges.PendingMetric;

import inject.ProviderHandler;
import inject.ValueProvider;

import messaging.ForcedSenderTask;

import ondevice.EventProcessingManager;
import ondevice.EventType;
import ondevice.RemoteEventSender;

import perfconfig.PerfPreferences;

import perflog.PerfLogger;

import perftime.TraceClock;

import purchase.PurchaseEventParams;

import supplier.ResultSupplier;

import tasks.CompletionSource;

import kotlin.text.Charsets;

import transport.TransportContext;
import transport.TransportImpl;
import transport.TransportRuntime;

import transportapi.Priority;

import transportlog.Logging;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Acts as a Runnable whose behaviour depends wholly on kind, so the creator must pair each kind
 * with first and second objects of the types that case casts to, or run() fails with a
 * ClassCastException.
 */
public final class HomeStateCollector implements Runnable {
	/**
	 * Usually the object the task acts on, such as a job, a holder or a fragment.
	 */
	public final Object first;
	/**
	 * The task's argument, such as a TimerTask, a provider, a latch or a design; case 14 allows it
	 * to be null.
	 */
	public final Object second;
	/**
	 * Selects the switch case in run(); a value with no case of its own goes to the default body
	 * graph drawing.
	 */
	public final int kind;

	public HomeStateCollector(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Fixes kind at 1, so this task hashes the tree string and may send it for the given job.
	 */
	public HomeStateCollector(LoadPartnersJob loadPartnersJob, String str) {
		this.kind = 1;
		this.second = str;
		this.first = loadPartnersJob;
	}

	/**
	 * Dispatches once on kind; each case returns right after its work, and only case 6 can throw
	 * out of run() on purpose.
	 */
	@Override
	public final void run() {
		int i = this.kind;
		switch (i) {
			case 0: {
				LoadPartnersJob loadPartnersJob = (LoadPartnersJob) this.first;
				TimerTask timerTask = (TimerTask) this.second;
				if (!CrashShieldHandler.isObjectCrashing(LoadPartnersJob.class)) {
					try {
						w_2.i(loadPartnersJob, "this$0");
						w_2.i(timerTask, "$indexingTask");
						try {
							Timer timer = loadPartnersJob.indexTimer;
							if (timer != null) {
								timer.cancel();
							}
							// Clearing the stored hash makes the next tree send even if it matches
							// the one sent before the restart.
							loadPartnersJob.lastTreeHash = null;
							// A fresh Timer is needed because a cancelled Timer cannot take new
							// tasks; the indexing task starts at once and then repeats every 1000
							// ms.
							Timer timer2 = new Timer();
							timer2.scheduleAtFixedRate(timerTask, 0, 1000);
							loadPartnersJob.indexTimer = timer2;
						} catch (Exception e) {
							Log.e(LoadPartnersJob.TAG, "Error scheduling indexing job", e);
						}
					} catch (Throwable th) {
						CrashShieldHandler.handleThrowable(LoadPartnersJob.class, th);
					}
				}
				return;
			}
			case 1: {
				String str = (String) this.second;
				LoadPartnersJob loadPartnersJob2 = (LoadPartnersJob) this.first;
				if (!CrashShieldHandler.isObjectCrashing(LoadPartnersJob.class)) {
					try {
						w_2.i(str, "$tree");
						w_2.i(loadPartnersJob2, "this$0");
						// The hash input is the tree's UTF-8 bytes, so one tree string always
						// gives the same treeHash between runs.
						byte[] bytes = str.getBytes(Charsets.UTF_8);
						w_2.h(bytes, "(this as java.lang.String).getBytes(charset)");
						String treeHash = k0_2.x("MD5", bytes);
						Date date = com.facebook.a_2.R;
						com.facebook.a_2 accessToken = MatrixEncoder.currentAccessToken();
						// only send the tree when its hash differs from the last one sent
						if (treeHash == null || !w_2.c(treeHash, loadPartnersJob2.lastTreeHash)) {
							String str2 = LoadPartnersJob.TAG;
							// Goes ahead when treeHash is null, so a missing hash never suppresses
							// a send; the hash is passed along with the request.
							loadPartnersJob2.sendIndexRequest(
									IndexRequestFactory.newIndexRequest(str, accessToken, com.facebook.w_2.b()), treeHash);
						}
					} catch (Throwable th2) {
						CrashShieldHandler.handleThrowable(LoadPartnersJob.class, th2);
					}
				}
				return;
			}
			case 2: {
				BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.first;
				Runnable runnable = (Runnable) this.second;
				PurchaseEventParams eventParams = BillingClientWrapper.eventParams;
				if (!CrashShieldHandler.isObjectCrashing(BillingClientWrapper.class)) {
					try {
						w_2.i(billingClientWrapper, "this$0");
						w_2.i(runnable, "$queryPurchaseHistoryRunnable");
						// Hands fetchDetails a new ArrayList built from skuQueue, so later changes
						// to the queue do not touch the batch being fetched.
						billingClientWrapper.fetchDetails(new ArrayList(billingClientWrapper.skuQueue), runnable);
					} catch (Throwable th3) {
						CrashShieldHandler.handleThrowable(BillingClientWrapper.class, th3);
					}
				}
				return;
			}
			case 3: {
				String str3 = (String) this.first;
				f_2 event = (f_2) this.second;
				EventProcessingManager processingManager = EventProcessingManager.INSTANCE;
				if (!CrashShieldHandler.isObjectCrashing(EventProcessingManager.class)) {
					try {
						w_2.i(str3, "$applicationId");
						w_2.i(event, "$event");
						RemoteEventSender eventSender = RemoteEventSender.INSTANCE;
						// The single event is wrapped in a one-item list because sendEvents takes
						// a list.
						List events = CoroutineUtils.listOf(event);
						// RemoteEventSender has its own crash flag, so sending can be skipped even
						// when EventProcessingManager is healthy; a failure there goes to
						// RemoteEventSender's handler, not the outer one.
						if (!CrashShieldHandler.isObjectCrashing(RemoteEventSender.class)) {
							try {
								RemoteEventSender.INSTANCE.sendEvents(EventType.CUSTOM_APP_EVENTS, str3, events);
							} catch (Throwable th4) {
								CrashShieldHandler.handleThrowable(RemoteEventSender.class, th4);
							}
						}
					} catch (Throwable th5) {
						CrashShieldHandler.handleThrowable(EventProcessingManager.class, th5);
					}
				}
				return;
			}
			case 4: {
				o_2 appEvents = (o_2) this.first;
				com.facebook.internal.w_2 gatekeeper = com.facebook.internal.w_2.a;
				appEvents.getClass();
				s_2 featureManager = s_2.a;
				// Registers six r_2 pairs in a fixed order, each joining a u built with a code
				// from 3 to 8 with one q_2 constant, from AAM through JalriNia.
				u uVar = new u(3);
				q_2 aam = q_2.AAM;
				t_2.c(new r_2(uVar, aam));
				u uVar2 = new u(4);
				q_2 restrictiveDataFiltering = q_2.RestrictiveDataFiltering;
				t_2.c(new r_2(uVar2, restrictiveDataFiltering));
				u uVar3 = new u(5);
				q_2 privacyProtection = q_2.PrivacyProtection;
				t_2.c(new r_2(uVar3, privacyProtection));
				u uVar4 = new u(6);
				q_2 eventDeactivation = q_2.EventDeactivation;
				t_2.c(new r_2(uVar4, eventDeactivation));
				u uVar5 = new u(7);
				q_2 iapLogging = q_2.IapLogging;
				t_2.c(new r_2(uVar5, iapLogging));
				u uVar6 = new u(8);
				q_2 jalriNia = q_2.JalriNia;
				t_2.c(new r_2(uVar6, jalriNia));
				return;
			}
			case 5: {
				JobService jobService = (JobInfoSchedulerService) this.first;
				JobParameters jobParameters = (JobParameters) this.second;
				Class<?> i2 = JobInfoSchedulerService.class;
				// Passing false tells the job scheduler the job is finished and should not be
				// rescheduled.
				jobService.jobFinished(jobParameters, false);
				return;
			}
			case 6: {
				LazyProviderHolder providerHolder = (LazyProviderHolder) this.first;
				ValueProvider provider = (ValueProvider) this.second;
				// The delegate can leave EMPTY only once; a second provide for the same holder
				// reaches the IllegalStateException below.
				if (providerHolder.delegate == LazyProviderHolder.EMPTY) {
					ProviderHandler handler = null;
					// Taking the pending handler and setting the delegate in one locked block
					// means no other thread sees the new delegate while the old handler is still
					// stored; the handler is then called outside the lock.
					synchronized (providerHolder) {
						ProviderHandler pendingHandler = providerHolder.pendingHandler;
						providerHolder.pendingHandler = null;
						providerHolder.delegate = provider;
						handler = pendingHandler;
					}
					handler.handle(provider);
					return;
				}
				throw new IllegalStateException("provide() can be called only once.");
			}
			case 7: {
				ProviderSet providerSet = (ProviderSet) this.first;
				ValueProvider provider2 = (ValueProvider) this.second;
				synchronized (providerSet) {
					// A null values list means the set is not yet materialised, so the provider is
					// kept unresolved; otherwise it is resolved with get() right away and its
					// value added.
					if (providerSet.values == null) {
						providerSet.pendingProviders.add(provider2);
					} else {
						providerSet.values.add(provider2.get());
					}
				}
				return;
			}
			case 9: {
				PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.first;
				Runnable runnable2 = (Runnable) this.second;
				// Priority and StrictMode policy are set on the running thread before the wrapped
				// task, so the task runs under the factory's settings; a null policy leaves the
				// thread's current policy as it is.
				android.os.Process.setThreadPriority(threadFactory.priority);
				StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
				if (threadPolicy != null) {
					StrictMode.setThreadPolicy(threadPolicy);
				}
				runnable2.run();
				return;
			}
			case 10: {
				Callable callable = (Callable) this.first;
				FutureCallbackHolder callbackHolder = (FutureCallbackHolder) this.second;
				try {
					// The callable's return value completes the future; any Exception it throws
					// completes the same future with a failure, so the future is always settled
					// exactly once here.
					Object call = callable.call();
					ResolvableFuture future = (DelegatingFuture) callbackHolder.future;
					int i3 = DelegatingFuture.DEFAULT_STATE;
					future.set(call);
				} catch (Exception e2) {
					ResolvableFuture future2 = (DelegatingFuture) callbackHolder.future;
					int i4 = DelegatingFuture.DEFAULT_STATE;
					future2.setException(e2);
				}
				return;
			}
			case 11: {
				ForcedSenderTask senderTask = (ForcedSenderTask) this.first;
				CountDownLatch countDownLatch = (CountDownLatch) this.second;
				senderTask.getClass();
				try {
					TransportImpl transport = senderTask.transport;
					Priority priority = Priority.HIGHEST;
					if (transport instanceof TransportImpl) {
						// The upload uses the transport's context raised to HIGHEST priority, with
						// 1 passed to upload.
						TransportContext transportContext = transport.transportContext.withPriority(priority);
						TransportRuntime.getInstance().uploader.upload(transportContext, 1);
					} else {
						String tag = Logging.getTag("ForcedSender");
						if (Log.isLoggable(tag, 5)) {
							// Logs at warn level (5) only when that level is enabled for the tag.
							Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", new Object[]{transport}));
						}
					}
				} catch (SQLException unused) {
				}
				// Runs after both the upload and a swallowed SQLException, so a thread waiting on
				// the latch is released in either case.
				countDownLatch.countDown();
				return;
			}
			case 12: {
				d1_2 receiver = (d1_2) this.first;
				Intent intent = (Intent) this.second;
				receiver.getClass();
				d1_2.a(intent);
				return;
			}
			case 13: {
				ResultSupplier resultSupplier = (ResultSupplier) this.first;
				CompletionSource completionSource = (CompletionSource) this.second;
				resultSupplier.getClass();
				try {
					// The computed value completes the source; an Exception from compute()
					// completes it with a failure instead.
					completionSource.setResult(resultSupplier.compute());
					return;
				} catch (Exception e3) {
					completionSource.setException(e3);
					return;
				}
			}
			case 14: {
				PerfPreferences perfPreferences = (PerfPreferences) this.first;
				Context context = (Context) this.second;
				// Opens the preferences only once and only when a context was given, in mode 0,
				// which is private to the app.
				if (perfPreferences.sharedPreferences == null && context != null) {
					perfPreferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
				}
				return;
			}
			case 15: {
				AppStartTrace appStartTrace = (AppStartTrace) this.first;
				com.google.protobuf.r_2 eventBuilder = (NavigationEvent) this.second;
				TraceClock traceClock = AppStartTrace.c0;
				appStartTrace.getClass();
				// The builder is finished with g() and the built event is logged with the
				// FOREGROUND_BACKGROUND process state.
				FlowEventCollector builtEvent = (FlowEventCollector) eventBuilder.g();
				ProcessState processState = ProcessState.FOREGROUND_BACKGROUND;
				appStartTrace.b.log(builtEvent, processState);
				return;
			}
			case 16: {
				MetricRecorder metricRecorder = (MetricRecorder) this.first;
				PendingMetric pendingMetric = (PendingMetric) this.second;
				PerfLogger perfLogger = MetricRecorder.logger;
				metricRecorder.getClass();
				// Records the metric with the state that was captured in the pending entry.
				metricRecorder.record(pendingMetric.metric, pendingMetric.state);
				return;
			}
			// Draws the design onto the fragment's line view: places the third leg, colours active
			// gates, then builds one coloured line per channel.
			default: {
				CustomGraphFragment fragment = (CustomGraphFragment) this.first;
				DesignDM design = (DesignDM) this.second;
				w_2.i(fragment, "this$0");
				try {
					sv lineHolder = fragment.binding;
					w_2.f(lineHolder);
					StellaLineView lineView = ((LineViewBinding) lineHolder.c).lineView;
					sv legHolder = fragment.binding;
					w_2.f(legHolder);
					View thirdLeg = ((LineViewBinding) legHolder.c).thirdLeg;
					w_2.h(thirdLeg, "thirdLeg");
					sv rootHolder = fragment.binding;
					w_2.f(rootHolder);
					ConstraintLayout root = ((LineViewBinding) rootHolder.c).root;
					w_2.h(root, "getRoot(...)");
					// The third leg's coordinates are taken against the root layout, the same
					// reference used for every channel endpoint below.
					lineView.setThirdLegCoordinates(com.facebook.internal.i_2.E(thirdLeg, root));
					// With a null design only the third leg is placed and no gates or channels are
					// drawn.
					if (design != null) {
						ArrayList list = new ArrayList<>();
						for (Map.Entry<ActiveGatesType, ArrayList<String>> entry : design.getActiveGatesMap().entrySet()) {
							ActiveGatesType key = entry.getKey();
							switch (key) {
								case DESIGN: {
									Iterator iterator = ((Iterable<String>) entry.getValue()).iterator();
									while (iterator.hasNext()) {
										// Gate views are found by tag "g" plus the gate string, so
										// gate "34" maps to the view tagged "g34".
										String tag = "g" + (String) iterator.next();
										sv gateHolder = fragment.binding;
										w_2.f(gateHolder);
										StellaBodyGraphGateView view = (StellaBodyGraphGateView) ((LineViewBinding) gateHolder.c).root
												.findViewWithTag(tag);
										Context context = fragment.U();
										Object lock = ColorPalette.LOCK;
										// Design gates get the pink background and personality
										// gates the blue one.
										view.setStellaCardBg(ColorResolver.getColor(context, R.color.gate_design_pink));
									}
									continue;
								}
								case PERSONALITY: {
									Iterator iterator = ((Iterable<String>) entry.getValue()).iterator();
									while (iterator.hasNext()) {
										String tag = "g" + (String) iterator.next();
										sv gateHolder = fragment.binding;
										w_2.f(gateHolder);
										StellaBodyGraphGateView view = (StellaBodyGraphGateView) ((LineViewBinding) gateHolder.c).root
												.findViewWithTag(tag);
										Context context = fragment.U();
										Object lock = ColorPalette.LOCK;
										view.setStellaCardBg(ColorResolver.getColor(context, R.color.gate_personality_blue));
									}
									continue;
								}
								case BOTH: {
									Iterator iterator = ((Iterable<String>) entry.getValue()).iterator();
									while (iterator.hasNext()) {
										String tag = "g" + (String) iterator.next();
										sv gateHolder = fragment.binding;
										w_2.f(gateHolder);
										((StellaBodyGraphGateView) ((LineViewBinding) gateHolder.c).root.findViewWithTag(tag))
												.getTheGateImage().setVisibility(0);
									}
									continue;
								}
								default:
									continue;
							}
						}
						for (ChannelInfoDM channel : design.getDesignChannels()) {
							sv startHolder = fragment.binding;
							w_2.f(startHolder);
							// Each channel's two ends are its first and second gates, looked up by
							// the same "g" tag rule as the gates above.
							StellaBodyGraphGateView startView = (StellaBodyGraphGateView) ((LineViewBinding) startHolder.c).root
									.findViewWithTag("g" + ((ZalneLiaDM) channel.getInfo().getFirst()).getGateNumber());
							sv endHolder = fragment.binding;
							w_2.f(endHolder);
							StellaBodyGraphGateView endView = (StellaBodyGraphGateView) ((LineViewBinding) endHolder.c).root
									.findViewWithTag("g" + ((ZalneLiaDM) channel.getInfo().getSecond()).getGateNumber());
							w_2.f(startView);
							sv startRootHolder = fragment.binding;
							w_2.f(startRootHolder);
							ConstraintLayout startRoot = ((LineViewBinding) startRootHolder.c).root;
							w_2.h(startRoot, "getRoot(...)");
							// Both endpoints are measured against the root layout, so the drawn
							// line lines up with the gate views inside it.
							PointF startPoint = com.facebook.internal.i_2.E(startView, startRoot);
							w_2.f(endView);
							sv endRootHolder = fragment.binding;
							w_2.f(endRootHolder);
							ConstraintLayout endRoot = ((LineViewBinding) endRootHolder.c).root;
							w_2.h(endRoot, "getRoot(...)");
							PointF endPoint = com.facebook.internal.i_2.E(endView, endRoot);
							Integer startGate = ((ZalneLiaDM) channel.getInfo().getFirst()).getGateNumber();
							Integer endGate = ((ZalneLiaDM) channel.getInfo().getSecond()).getGateNumber();
							ChannelGatePair gatePair = new ChannelGatePair(startGate, endGate);
							ActiveGatesType gatesType = ((ZalneLiaDM) channel.getInfo().getFirst()).getGatesType();
							int gateNumber = ((ZalneLiaDM) channel.getInfo().getFirst()).getGateNumber();
							int gateNumber1 = ((ZalneLiaDM) channel.getInfo().getSecond()).getGateNumber();
							ActiveGatesType gatesType1 = ((ZalneLiaDM) channel.getInfo().getSecond()).getGatesType();
							// Logs each channel as gate type and number for both ends, for example
							// "DESIGN : 20 - 34 : PERSONALITY".
							Log.d("BodyGraph",
									gatesType + " : " + gateNumber + " - " + gateNumber1 + " : " + gatesType1);
							String id = channel.getId();
							ChannelType channelType = com.facebook.internal.i_2.v(channel.getInfo());
							// Building the reversed pair lets a channel stored as (34, 20) still
							// match a known pair written as (20, 34).
							ChannelGatePair reversedPair = new ChannelGatePair(endGate, startGate);
							ChannelGatePair[] highlightedChannels = BodyGraphConstants.HIGHLIGHTED_CHANNELS;
							// a channel is highlighted when either gate order matches a known pair
							boolean highlighted = false;
							// Checks the first six entries of HIGHLIGHTED_CHANNELS; the flag never
							// resets inside the loop, so one match is enough.
							for (int index = 0; index < 6; index++) {
								ChannelGatePair candidate = highlightedChannels[index];
								if (w_2.c(candidate, gatePair) || w_2.c(candidate, reversedPair)) {
									highlighted = true;
								}
							}
							list.add(new ChannelColorDM(id, startPoint, endPoint, channelType, highlighted));
						}
						sv pointsHolder = fragment.binding;
						w_2.f(pointsHolder);
						((LineViewBinding) pointsHolder.c).lineView.getPointsList().addAll(list);
						sv refreshHolder = fragment.binding;
						w_2.f(refreshHolder);
						View refreshedView = ((LineViewBinding) refreshHolder.c).lineView;
						// invalidate() repaints the line view with the new points, and
						// requestLayout() asks for a new layout pass.
						refreshedView.invalidate();
						refreshedView.requestLayout();
					}
				} catch (NullPointerException e) {
					e.printStackTrace();
				}
				return;
			}
		}
	}
}
