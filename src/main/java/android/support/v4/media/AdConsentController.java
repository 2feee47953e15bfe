/*
 * Holds nine untyped Object slots plus an integer kind, and each constructor or factory fills
 * those slots with a different set of collaborators and tags the instance with its own kind
 * number. The view-binding factories look up child views under a root and throw if one is missing.
 * The create factory starts background lookups whose results later feed the signal maps. The
 * bridge methods parse web-view actions and route them to a form held in a slot, and
 * getFactorySupplier builds and caches media source factory suppliers by integer type. Every
 * method casts slots to fixed types, so calling one on an instance built by a different
 * constructor can fail with ClassCastException.
 */
package android.support.v4.media;

import consent.ActivityHost;
import consent.ConsentFailure;
import consent.ConsentListener;
import app.consent.ExecutorHolder;
import consent.HomeStateCollector;
import app.consent.JsBridge;
import app.consent.MainThreadExecutor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.appcompat.widget.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.recyclerview.widget.RecyclerView;

import action.ConsentActionTask;

import adsupport.AdServices;

import async.TaskRunner;

import bridge.ConsentJsBridge;

import app.core.AdErrorHandler;

import data.LoadPartnersJob;

import di.CachedProvider;

import inject.AppModule;
import inject.ModuleProvider;

import loading.ReflectiveFactorySupplier;

import app.perf.PerformanceComponentProvider;

import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.b31;
import com.google.android.gms.internal.ads.bx0;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.eg_2;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.io;
import com.google.android.gms.internal.ads.je1;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.m8_2;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.nk0;
import com.google.android.gms.internal.ads.q90;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.ss0;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.vs0;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.ads.we0;
import com.google.android.gms.internal.ads.wh_2;
import com.google.android.gms.internal.ads.ws0;
import com.google.android.gms.internal.ads.xi_2;
import com.google.android.gms.internal.ads.xs0;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.ys0;
import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.R;

import tasks.PendingResult;
import tasks.PendingResultImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import upstream.DataSourceProvider;

import org.json.JSONObject;

import source.SourceFactory;
import source.SourceFactoryLoader;

import styleable.Styleables;

import supply.FactorySupplier;

import theme.ThemeColors;

import app.ranges.ViewFinder;

/** Shared holder whose fields are used differently depending on {@link #kind}. */
public final class AdConsentController implements JsBridge {
  /**
   * Set by every constructor: 1, 2, 3, 5, 7, 9 and 11 come from the typed constructors, 13 from
   * inflate and 15 from bind; the positional constructor takes any value.
   */
  public int kind;
  /**
   * What each slot holds depends on kind; for example kind 7 keeps the Context here, while the
   * binding kinds keep the root layout that getRoot returns.
   */
  public Object view;
  public Object executor;
  public Object handler;
  public Object config;
  public Object registry;
  public Object session;
  public Object pending;
  public Object state;

  /**
   * Only kind 3 gets default values; any other kind leaves every slot null, so the caller must
   * fill the slots before using any method that reads them.
   */
  public AdConsentController(int kind) {
    this.kind = kind;
    if (kind != 3) {
      return;
    }
    this.executor = new com.google.android.gms.internal.ads.d_2(10);
    this.handler = new hz();
    this.config = Collections.emptyList();
    this.registry = vx0.K;
    this.pending = new com.google.android.gms.internal.ads.d_2(25);
    this.state = xi_2.a;
  }

  /**
   * Checks six child views in a fixed order and stops at the first one missing; i always holds the
   * ID being checked, so the exception names exactly the view that failed.
   */
  public static AdConsentController bind(View rootView) {
    int i = R.id.day_line_name;
    TextView view = (TextView) ViewFinder.findView(rootView, R.id.day_line_name);
    if (view != null) {
      i = R.id.day_line_secondary_name;
      TextView view2 = (TextView) ViewFinder.findView(rootView, R.id.day_line_secondary_name);
      if (view2 != null) {
        i = R.id.next_icon;
        ImageView view3 = (ImageView) ViewFinder.findView(rootView, R.id.next_icon);
        if (view3 != null) {
          i = R.id.profile_card;
          MaterialCardView view4 = (MaterialCardView) ViewFinder.findView(rootView, R.id.profile_card);
          if (view4 != null) {
            i = R.id.profile_image;
            MaterialCardView view5 = (MaterialCardView) ViewFinder.findView(rootView, R.id.profile_image);
            if (view5 != null) {
              i = R.id.profile_img;
              ImageView view6 = (ImageView) ViewFinder.findView(rootView, R.id.profile_img);
              if (view6 != null) {
                ConstraintLayout root = (ConstraintLayout) rootView;
                // The root goes into both the view slot and the state slot, so getRoot can return
                // it; the six children fill the slots in between, in lookup order.
                return new AdConsentController(root, view, view2, view3, view4, view5, view6, root, 15);
              }
            }
          }
        }
      }
    }
    // If profile_card were missing, i would still equal R.id.profile_card here, and the message
    // would end with that ID's resource name.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflates without attaching to the parent, because the RecyclerView adds item views itself; the
   * checks then work like bind, with kind 13.
   */
  public static AdConsentController inflate(LayoutInflater inflater, RecyclerView parent) {
    View root = inflater.inflate(R.layout.design_trait_item, parent, false);
    int i = R.id.explanation;
    TextView view = (TextView) ViewFinder.findView(root, R.id.explanation);
    if (view != null) {
      ConstraintLayout layout = (ConstraintLayout) root;
      i = R.id.materialCardView;
      MaterialCardView view3 = (MaterialCardView) ViewFinder.findView(root, R.id.materialCardView);
      if (view3 != null) {
        i = R.id.next_btn;
        ImageView view4 = (ImageView) ViewFinder.findView(root, R.id.next_btn);
        if (view4 != null) {
          i = R.id.pro_btn;
          MaterialCardView view5 = (MaterialCardView) ViewFinder.findView(root, R.id.pro_btn);
          if (view5 != null) {
            i = R.id.sub_title;
            TextView view6 = (TextView) ViewFinder.findView(root, R.id.sub_title);
            if (view6 != null) {
              i = R.id.title;
              TextView view7 = (TextView) ViewFinder.findView(root, R.id.title);
              if (view7 != null) {
                // The layout fills both the view slot and the handler slot, and the explanation
                // text goes into the executor slot.
                return new AdConsentController(layout, view, layout, view3, view4, view5, view6, view7, 13);
              }
            }
          }
        }
      }
    }
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Builds a kind-7 controller and then starts its two tasks on the service it was given; pending
   * and state must both be set before it returns, because the signal collectors read them through
   * another controller's executor slot.
   */
  public static AdConsentController create(Context context, ExecutorService service, rs0 rs, ss0 ss) {
    AdConsentController controller = new AdConsentController(context, service, rs, ss, new ws0(), new xs0());
    PendingResultImpl task;
    // The ss0 flag decides whether pending is computed in the background and watched by an fy
    // listener, or is an already completed task holding the registry slot's value.
    if (((ss0) controller.config).b) {
      task = TaskRunner.call(new vs0(controller, 0), (Executor) controller.executor);
      task.addListener((Executor) controller.executor, new fy(controller, 24));
    } else {
      task = TaskRunner.forValue(((ys0) controller.registry).a());
    }
    controller.pending = task;
    // The state task always runs in the background, whatever the flag; it gets the same kind of fy
    // listener as the pending task.
    PendingResultImpl task1 = TaskRunner.call(new vs0(controller, 1), (Executor) controller.executor);
    task1.addListener((Executor) controller.executor, new fy(controller, 24));
    controller.state = task1;
    return controller;
  }

  /**
   * Sends a bundle tagged no_ads_fallback with the caller's flow name, using the shared AdServices
   * instance's reporter and client id; nothing is kept on any controller.
   */
  public static void reportFallback(Context context, String flow) {
    Bundle bundle = new Bundle();
    bundle.putString("action", "no_ads_fallback");
    bundle.putString("flow", flow);
    AdServices services = AdServices.instance;
    hr reporter = services.reporter;
    String id = services.clientInfo.id;
    hr.j(context, id, bundle, new kw(reporter, 5));
  }

  /**
   * Each call wraps the handler slot in a new MainThreadExecutor, so the slot must hold an
   * Handler.
   */
  @Override
  public final Executor getExecutor() {
    return new MainThreadExecutor((Handler) this.handler);
  }

  /**
   * First turns the action name into a code, then dispatches on that code. The four known actions
   * always return true, even when their own handling only logs; any other name returns false.
   */
  @Override
  public final boolean handleAction(String action, JSONObject args) {
    int n;
    switch (action) {
      case "load_complete":
        n = 0;
        break;
      case "configure_app_assets":
        n = 3;
        break;
      case "browser":
        n = 2;
        break;
      case "dismiss":
        n = 1;
        break;
      default:
        n = -1;
        break;
    }
    switch (n) {
      case 0: {
        // getAndSet(null) clears the listener, so repeated load_complete messages notify it only
        // once.
        HomeStateCollector form = (HomeStateCollector) this.pending;
        ConsentListener listener = (ConsentListener) form.loadListener.getAndSet(null);
        if (listener != null) {
          listener.onLoaded(form);
        }
        return true;
      }
      case 1: {
        // optString yields an empty string when status is absent, and that falls into the unknown
        // branch below.
        String status = args.optString("status");
        boolean known;
        switch (status) {
          case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
          case "personalized":
          case "CONSENT_SIGNAL_SUFFICIENT":
          case "CONSENT_SIGNAL_PERSONALIZED_ADS":
          case "non_personalized":
            known = true;
            break;
          default:
            known = false;
            break;
        }
        HomeStateCollector form = (HomeStateCollector) this.pending;
        if (known) {
          // For any of the five accepted statuses the form is dismissed, and the callback runs at
          // most once because it is cleared atomically.
          form.dismiss();
          AdErrorHandler callback = (AdErrorHandler) form.consentCallback.getAndSet(null);
          if (callback != null) {
            // Stores consent_status as 3 before the callback runs with a null error, so the
            // callback already sees the saved value.
            form.store.preferences.edit().putInt("consent_status", 3).apply();
            callback.handleAdError(null);
          }
        } else {
          // Any other status dismisses the form and hands the callback a failure with code 1.
          ConsentFailure consentFailure = new ConsentFailure(1, "We are getting something wrong with the webview.");
          form.dismiss();
          AdErrorHandler callback = (AdErrorHandler) form.consentCallback.getAndSet(null);
          if (callback != null) {
            callback.handleAdError(consentFailure.toError());
          }
        }
        return true;
      }
      case 2: {
        String url = args.optString("url");
        // Both checks only log; the intent is still built and sent, and ActivityNotFoundException
        // is caught and logged, so the action still returns true.
        if (TextUtils.isEmpty(url)) {
          Log.d("UserMessagingPlatform", "Action[browser]: empty url.");
        }
        Uri parse = Uri.parse(url);
        if (parse.getScheme() == null) {
          Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: ".concat(String.valueOf(url)));
        }
        try {
          Intent intent = new Intent("android.intent.action.VIEW", parse);
          ((ActivityHost) this.executor).startActivity(intent);
        } catch (ActivityNotFoundException e) {
          Log.d("UserMessagingPlatform", "Action[browser]: can not open url: ".concat(String.valueOf(url)), e);
        }
        return true;
      }
      case 3:
        ((Executor) this.config).execute(new e_2(this, 28));
        return true;
      default:
        return false;
    }
  }

  /**
   * Every branch returns the view slot, so bind, inflate and any other binding instance must store
   * the root layout there.
   */
  public final ConstraintLayout getRoot() {
    switch (this.kind) {
      case 12:
        return (ConstraintLayout) this.view;
      case 13:
        return (ConstraintLayout) this.view;
      case 14:
        return (ConstraintLayout) this.view;
      default:
        return (ConstraintLayout) this.view;
    }
  }

  /**
   * Keeps a per-type cache in the executor map and a set of supported types in the handler slot. A
   * cached null is also returned without retrying, so a type whose module was missing stays
   * unavailable.
   */
  public final FactorySupplier getFactorySupplier(int type) {
    // For example, if type 2 is requested and the HLS class is not found, null is cached and 2 is
    // never added to the set, so later calls return null straight from the map.
    if (((Map) this.executor).containsKey(type)) {
      return (FactorySupplier) ((Map) this.executor).get(type);
    }
    DataSourceProvider dataSourceProvider = (DataSourceProvider) this.registry;
    FactorySupplier supplier = null;
    try {
      Class factoryClass;
      if (type == 0) {
        // DASH is referenced directly, so its class is resolved at compile time; the other
        // streaming types are loaded by name, so their absence only produces a null supplier.
        Class<?> ignored = DashMediaSource.Factory.class;
        factoryClass = DashMediaSource.Factory.class.asSubclass(SourceFactory.class);
        supplier = new SourceFactoryLoader(factoryClass, dataSourceProvider, 0);
      } else if (type == 1) {
        factoryClass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory")
            .asSubclass(SourceFactory.class);
        supplier = new SourceFactoryLoader(factoryClass, dataSourceProvider, 1);
      } else if (type == 2) {
        factoryClass = Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource$Factory")
            .asSubclass(SourceFactory.class);
        supplier = new SourceFactoryLoader(factoryClass, dataSourceProvider, 2);
      } else if (type == 3) {
        factoryClass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory")
            .asSubclass(SourceFactory.class);
        supplier = new ReflectiveFactorySupplier(factoryClass, 1);
      } else if (type == 4) {
        supplier = new SourceFactoryLoader(this, dataSourceProvider, 3);
      }
    } catch (ClassNotFoundException e) {
      // The module is not on the classpath; the supplier stays null.
    }
    ((Map) this.executor).put(type, supplier);
    if (supplier != null) {
      ((Set) this.handler).add(type);
    }
    return supplier;
  }

  /**
   * Extends the base map with values from the controller held in the executor slot. Its pending
   * result is used only if that task has already succeeded; otherwise the value from the source's
   * registry slot is used.
   */
  public final Map collectSignals() {
    Map signals = collectBaseSignals();
    AdConsentController source = (AdConsentController) this.executor;
    PendingResult task = (PendingResult) source.pending;
    r6_2 info = ((ys0) source.registry).a();
    if (task.isSuccessful()) {
      info = (r6_2) task.getResult();
    }
    Boolean b = ((ss0) this.view).b;
    HashMap map = (HashMap) signals;
    map.put("gai", b);
    map.put("did", info.t0());
    // dst is recorded as h0() minus one.
    map.put("dst", info.h0() - 1);
    map.put("doo", info.e0());
    w7_2 network = (w7_2) this.registry;
    if (network != null) {
      map.put("nt", network.a_4());
    }
    m8_2 timing = (m8_2) this.session;
    if (timing != null) {
      // vs is b minus a when d is set, for example b=1500 and a=1000 give 500; otherwise it is -1.
      map.put("vs", timing.d ? timing.b - timing.a : -1L);
      m8_2 timing1 = (m8_2) this.session;
      // Reads c and then resets it to -1, so each vf value is reported once and later calls report
      // -1 until c is set again.
      long last = timing1.c;
      timing1.c = -1L;
      map.put("vf", last);
    }
    return signals;
  }

  /**
   * An entry is built only when the session slot holds a Uri, and a null view slot becomes an
   * empty title, so the item is never built with a null string.
   */
  public final cl buildItem() {
    Uri uri = (Uri) this.session;
    wh_2 entry = uri != null ? new wh_2(uri, (List) this.config, (bx0) this.registry) : null;
    String str = (String) this.view;
    if (str == null) {
      str = "";
    }
    return new cl(str, new ab_2(0), entry, new eg_2(), io.y, (xi_2) this.state);
  }

  /**
   * The message is parsed as a URI, and action and args come from its query parameters; both are
   * null when absent. The task runs on the holder's executor and is given this bridge and the
   * session bridge.
   */
  public final void handleMessage(String message) {
    Log.d("UserMessagingPlatform", "Receive consent action: ".concat(String.valueOf(message)));
    Uri uri = Uri.parse(message);
    String action = uri.getQueryParameter("action");
    String args = uri.getQueryParameter("args");
    ExecutorHolder holder = (ExecutorHolder) this.registry;
    JsBridge[] bridges = {this, (ConsentJsBridge) this.session};
    ConsentActionTask task = new ConsentActionTask(action, args, bridges, 13, 0);
    holder.executor.execute(task);
  }

  /**
   * Reads the state task from the controller in the executor slot, and uses the session slot's
   * value as a fallback when the task has not succeeded.
   */
  public final Map collectBaseSignals() {
    HashMap map = new HashMap<>();
    AdConsentController source = (AdConsentController) this.executor;
    PendingResult task = (PendingResult) source.state;
    r6_2 fallback = ((ys0) source.session).a();
    r6_2 info = task.isSuccessful() ? (r6_2) task.getResult() : fallback;
    map.put("v", ((ss0) this.view).a);
    map.put("gms", ((ss0) this.view).c);
    map.put("int", info.u0());
    map.put("up", ((c8_2) this.config).a);
    // t holds a new Throwable, which records the stack at the moment the map is built.
    map.put("t", new Throwable());
    com.google.android.gms.internal.ads.e_2 counters = (com.google.android.gms.internal.ads.e_2) this.pending;
    // The eight counter entries are added only when the pending slot is set; otherwise the map has
    // no t-prefixed counter keys.
    if (counters != null) {
      map.put("tcq", counters.b);
      map.put("tpq", ((com.google.android.gms.internal.ads.e_2) this.pending).c);
      map.put("tcv", ((com.google.android.gms.internal.ads.e_2) this.pending).d);
      map.put("tpv", ((com.google.android.gms.internal.ads.e_2) this.pending).e);
      map.put("tchv", ((com.google.android.gms.internal.ads.e_2) this.pending).f);
      map.put("tphv", ((com.google.android.gms.internal.ads.e_2) this.pending).g);
      map.put("tcc", ((com.google.android.gms.internal.ads.e_2) this.pending).h);
      map.put("tpc", ((com.google.android.gms.internal.ads.e_2) this.pending).i);
    }
    return map;
  }

  /**
   * Kind 9 resolves the calendar style from the theme and reads resource IDs at fixed styleable
   * indices into the slots; the slot order does not follow the index order.
   */
  public AdConsentController(Context context) {
    this.kind = 9;
    TypedArray array = context.obtainStyledAttributes(ViewFinder.resolveAttribute(context,
        com.google.android.material.datepicker.k_2.class.getCanonicalName(), R.attr.materialCalendarStyle).data,
        Styleables.materialCalendar);
    this.view = s_2.b(context, array.getResourceId(3, 0));
    this.pending = s_2.b(context, array.getResourceId(1, 0));
    this.executor = s_2.b(context, array.getResourceId(2, 0));
    this.handler = s_2.b(context, array.getResourceId(4, 0));
    ColorStateList colorStateList = ThemeColors.getColorStateList(context, array, 6);
    this.config = s_2.b(context, array.getResourceId(8, 0));
    this.registry = s_2.b(context, array.getResourceId(7, 0));
    this.session = s_2.b(context, array.getResourceId(9, 0));
    Paint paint = new Paint();
    this.state = paint;
    paint.setColor(colorStateList.getDefaultColor());
    // The array is recycled only after every index and the color list have been read, since it
    // must not be used after recycle.
    array.recycle();
  }

  /**
   * Only stores the arguments; create fills pending and state after this returns.
   */
  public AdConsentController(Context context, ExecutorService service, rs0 rs, ss0 ss, ws0 ws, xs0 xs) {
    this.kind = 7;
    this.view = context;
    this.executor = service;
    this.handler = rs;
    this.config = ss;
    this.registry = ws;
    this.session = xs;
  }

  /**
   * Kind 5 points the executor slot at itself and builds providers from the parent component's
   * fields. The order matters: state's provider reads the config, pending and session slots, so
   * those must be assigned first.
   */
  public AdConsentController(uv component, Context context, String str) {
    this.kind = 5;
    this.executor = this;
    this.view = component;
    this.handler = ee1.a(context);
    this.config = ee1.a(str);
    je1 contextProvider = (je1) this.handler;
    uv parent = (uv) this.view;
    je1 h0 = parent.h0;
    this.registry = new sn0(contextProvider, h0, parent.i0);
    je1 sharedProvider = ce1.b(new nk0(h0, 7));
    this.session = sharedProvider;
    ee1 z = parent.z;
    q90 q = com.facebook.internal.i_2.c;
    mv e = parent.e;
    je1 pendingProvider = ce1.b(new kx(contextProvider, parent.h, z, (je1) this.registry, sharedProvider, q, e, 8));
    this.pending = pendingProvider;
    this.state = ce1.b(new kx(z, contextProvider, (je1) this.config, pendingProvider, sharedProvider, e, parent.E, 9));
  }

  /**
   * Kind 2 only stores the arguments in slot order; nothing is checked or derived.
   */
  public AdConsentController(we0 view, b31 executor, b31 handler, b31 config, yj registry, b31 session, b31 pending) {
    this.kind = 2;
    this.view = view;
    this.executor = executor;
    this.handler = handler;
    this.config = config;
    this.registry = registry;
    this.session = session;
    this.pending = pending;
  }

  /**
   * Kind 1 starts with an empty supplier cache, an empty supported-type set and an empty map,
   * which is the state getFactorySupplier relies on; the registry slot is left null.
   */
  public AdConsentController(LoadPartnersJob job) {
    this.kind = 1;
    this.view = job;
    this.executor = new HashMap<>();
    this.handler = new HashSet<>();
    this.config = new HashMap<>();
  }

  /**
   * Creates seven ModuleProviders with indices 0 to 6 and passes them to the component in slot
   * order (1, 3, 2, 6, 4, 0, 5), not index order. Changing either order changes what the component
   * receives; the result is wrapped by CachedProvider.of.
   */
  public AdConsentController(AppModule module) {
    this.kind = 11;
    ModuleProvider first = new ModuleProvider(module, 1);
    this.view = first;
    ModuleProvider second = new ModuleProvider(module, 3);
    this.executor = second;
    ModuleProvider third = new ModuleProvider(module, 2);
    this.handler = third;
    ModuleProvider fourth = new ModuleProvider(module, 6);
    this.config = fourth;
    ModuleProvider fifth = new ModuleProvider(module, 4);
    this.registry = fifth;
    ModuleProvider sixth = new ModuleProvider(module, 0);
    this.session = sixth;
    ModuleProvider seventh = new ModuleProvider(module, 5);
    this.pending = seventh;
    this.state = CachedProvider.of(new PerformanceComponentProvider(first, second, third, fourth, fifth, sixth, seventh));
  }

  /**
   * Uses the same wiring as the one-argument constructor and sets kind to 11 again.
   */
  public AdConsentController(AppModule module, int n) {
    this(module);
    this.kind = 11;
  }

  /**
   * Copies the eight objects into the slots in declaration order; bind and inflate rely on this
   * mapping, and getRoot reads o1.
   */
  public AdConsentController(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8, int kind) {
    this.kind = kind;
    this.view = o1;
    this.executor = o2;
    this.handler = o3;
    this.config = o4;
    this.registry = o5;
    this.session = o6;
    this.pending = o7;
    this.state = o8;
  }
}
