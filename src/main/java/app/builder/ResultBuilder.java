/*
 * Holds five Object slots whose meaning depends on the integer kind. Kind 0 pairs a remote service
 * with a callback and component name. Kind 1 builds a navigation deep-link task stack from a
 * context, a launch intent, a graph and a destination list. Kind 20 assembles an HTTP Request.
 * Kinds 9 to 18 hold inflated views, and the report and settings builders read whatever the slots
 * hold. Nothing checks kind before the build methods cast the slots, so each builder must be used
 * only with the methods that match how it was constructed.
 */
package app.builder;

import service.RemoteService;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import task.TaskStack;

import com.facebook.e0_2;
import com.google.android.gms.internal.ads.pv;
import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaCardExplanationView;

import collections.ArrayQueue;
import collections.CollectionUtils;

import util.NavArgsUtil;

import http.HttpUrl;
import http.Request;
import http.RequestBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import report.ExceptionCause;
import report.ExceptionReport;
import report.FrameReport;

import navigation.DeepLinkDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import navigation.NavGraphIterator;

import account.AccountSettings;

import views.ViewFinder;

import helpers.NavigationHelper;

import naming.DestinationNames;

import scopes.ScopeSet;

import signin.SignInOptions;

import app.compatibility.CompatibilityLoader;
import app.compatibility.PersonDesignFetcher;
import app.design.ProfileFlowProvider;
import app.design.TransitFlowSelector;

public final class ResultBuilder {
    /**
     * Selects the meaning of first to fifth; the constructors set it before filling the slots, and
     * getRoot and bindViewSlots branch on it.
     */
    public int kind;
    // Shared slots; what each one holds depends on kind.
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Kind 4 starts with the default sign-in options in fifth. Kind 20 starts as a GET request
     * with an empty, immutable tag map and a new header builder in third. Every other kind leaves
     * all five slots null.
     */
    public ResultBuilder(int kind)
    {
        this.kind = kind;
        switch (kind)
        {
            case 4:
                this.fifth = SignInOptions.DEFAULT;
                break;
            case 20:
                this.fifth = Collections.emptyMap();
                this.second = "GET";
                this.third = new e0_2(1);
                break;
        }
    }

    /**
     * Looks up the three rate-us cards and the title under rootView and returns a kind 17 binding.
     * id is moved forward before each lookup, so the exception names the first view that is
     * missing. rootView must be a ConstraintLayout, or the cast on success throws.
     */
    public static ResultBuilder bind(View rootView) {
        int id = R.id.card_good;
        MaterialCardView cardGood = (MaterialCardView) ViewFinder.find(rootView, R.id.card_good);
        if (cardGood != null) {
            id = R.id.card_neutral;
            MaterialCardView cardNeutral = (MaterialCardView) ViewFinder.find(rootView, R.id.card_neutral);
            if (cardNeutral != null) {
                id = R.id.card_sad;
                MaterialCardView cardSad = (MaterialCardView) ViewFinder.find(rootView, R.id.card_sad);
                if (cardSad != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewFinder.find(rootView, R.id.title);
                    if (title != null) {
                        return new ResultBuilder((ConstraintLayout) rootView, (View) cardGood, (View) cardNeutral, (View) cardSad, (View) title, 17);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates the center card layout with parent's layout parameters but does not attach it to
     * parent. Binds the result as kind 9 and reports the first missing view in the same way as
     * bind.
     */
    public static ResultBuilder inflateCenterCard(LayoutInflater layoutInflater, RecyclerView parent) {
        View v = layoutInflater.inflate(R.layout.center_item_card, parent, false);
        int id = R.id.card_background_drawable;
        ImageView bg = (ImageView) ViewFinder.find(v, R.id.card_background_drawable);
        if (bg != null) {
            id = R.id.center_image;
            ImageView centerImg = (ImageView) ViewFinder.find(v, R.id.center_image);
            if (centerImg != null) {
                id = R.id.main_card;
                MaterialCardView mainCard = (MaterialCardView) ViewFinder.find(v, R.id.main_card);
                if (mainCard != null) {
                    id = R.id.stella_card;
                    StellaCardExplanationView stellaCard = (StellaCardExplanationView) ViewFinder.find(v, R.id.stella_card);
                    if (stellaCard != null) {
                        return new ResultBuilder((ConstraintLayout) v, (View) bg, (View) centerImg, (View) mainCard, (View) stellaCard, 9);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    /**
     * Kind 0 puts a new Object in first, then the service, the callback and the component name;
     * fifth starts null.
     */
    public ResultBuilder(RemoteService service, ServiceCallback callback, ComponentName componentName) {
        this.kind = 0;
        this.first = new Object();
        this.second = service;
        this.third = callback;
        this.fourth = componentName;
        this.fifth = null;
    }

    /**
     * Kind 1 deep-link builder. For an Activity, the launch intent targets that activity's own
     * class; otherwise it is the package's launch intent, or an empty Intent when the package has
     * none. fourth is the destination list that createTaskStack and validateDestinations iterate;
     * third, the graph, stays null here.
     */
    public ResultBuilder(Context context) {
        this.kind = 1;
        com.google.common.collect.w_2.i(context, "context");
        this.first = context;
        Intent navIntent;
        if (context instanceof Activity) {
            Intent activityIntent = new Intent((Context) first, ((Context) first).getClass());
            navIntent = activityIntent;
        } else {
            navIntent = ((Context) first).getPackageManager().getLaunchIntentForPackage(((Context) first).getPackageName());
            if (navIntent == null) {
                navIntent = new Intent();
            }
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        navIntent.addFlags(268468224);
        this.second = navIntent;
        this.fourth = new ArrayList<>();
    }

    /**
     * View-binding constructor used by bind and inflateCenterCard; all slots must be assigned
     * before bindViewSlots copies them into the named aliases.
     */
    public ResultBuilder(ConstraintLayout root, View second, View third, View fourth, View fifth, int kind) {
        this.kind = kind;
        this.first = root;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        bindViewSlots();
    }

    /**
     * Kind 20 started from an existing request: copies url, method and body, and builds headers
     * from the request's headers. A non-empty tag map is copied into a new LinkedHashMap, so
     * putTag never writes into the request's own map.
     */
    public ResultBuilder(Request request) {
        this.kind = 20;
        this.fifth = Collections.emptyMap();
        this.first = request.url;
        this.second = request.method;
        this.fourth = request.body;
        this.fifth = request.tags.isEmpty() ? Collections.emptyMap() : new LinkedHashMap(request.tags);
        this.third = request.headers.newBuilder();
    }

    /**
     * Delegates to the Context constructor for the launch intent and the empty destination list,
     * then stores the controller's current graph in third.
     */
    public ResultBuilder(NavController navController) {
        this((Context) navController.getContext());
        this.kind = 1;
        com.google.common.collect.w_2.i(navController, "navController");
        this.third = navController.getGraph();
    }

    /**
     * Kind 19 holds these five collaborators in constructor order.
     */
    public ResultBuilder(CompatibilityLoader loader, ProfileFlowProvider profileFlowProvider, TransitFlowSelector transitFlowSelector, PersonDesignFetcher designFetcher, Context context) {
        kind = 19;
        this.first = loader;
        this.second = profileFlowProvider;
        this.third = transitFlowSelector;
        this.fourth = designFetcher;
        this.fifth = context;
    }

    /**
     * Needs a URL from setUrl or from a copied request; the Request constructor receives the
     * builder itself and reads the other slots from it.
     */
    public final Request buildRequest() {
        HttpUrl url = (HttpUrl) this.first;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this);
    }

    /**
     * Collects the name of every missing required slot before throwing, so one message lists them
     * all; second and fourth are optional. With first and third null the message is "Missing
     * required properties: type frames".
     */
    public final ExceptionReport buildException() {
        String str = "";
        if (this.first == null) {
            str = " type";
        }
        if (this.third == null) {
            str = str.concat(" frames");
        }
        if (this.fifth == null) {
            str = pv.q(str, " overflowCount");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        } else {
            return new ExceptionReport((String) this.first, (String) this.second, (List) this.third, (ExceptionCause) this.fourth, ((Integer) this.fifth));
        }
    }

    /**
     * Uses the same pattern for a stack frame: first, second, fourth and fifth are required and
     * third is optional. With only second null the message ends in " symbol".
     */
    public final FrameReport buildFrame() {
        String str = "";
        if (this.first == null) {
            str = " pc";
        }
        if (this.second == null) {
            str = str.concat(" symbol");
        }
        if (this.fourth == null) {
            str = pv.q(str, " offset");
        }
        if (this.fifth == null) {
            str = pv.q(str, " importance");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        } else {
            return new FrameReport((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, ((Integer) this.fifth));
        }
    }

    /**
     * Casts the slots without any checks; on a kind 4 builder fifth holds SignInOptions.DEFAULT
     * unless it was replaced.
     */
    public final AccountSettings buildSettings() {
        return new AccountSettings((Account) this.first, (ScopeSet) this.second, (String) this.third, (String) this.fourth, (SignInOptions) this.fifth);
    }

    /**
     * Builds the deep-link back stack. Each destination's ids come from buildDeepLinkIds, with the
     * previous destination as parent. The combined ids and arguments go onto the launch intent in
     * second. A copy of that intent is appended after its component's parent stack, and every
     * intent in the stack then receives the launch intent under the deep-link-intent key.
     */
    public final TaskStack createTaskStack() {
        if (this.third == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        } else if (((List) this.fourth).isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
        } else {
            ArrayList args = new ArrayList();
            ArrayList destIds = new ArrayList();
            NavDestination parent = null;

            for (DeepLinkDestination dest : (List<DeepLinkDestination>) this.fourth) {
                int destId = dest.destinationId;
                NavDestination node = findDestination(destId);
                if (node == null) {
                    int i = 0;
                    String displayName = DestinationNames.displayName(((Context) this.first), destId);
                    throw new IllegalArgumentException(NavigationHelper.builderOf("Navigation destination ", displayName,
                            " cannot be found in the navigation graph ").append((NavGraph) this.third).toString());
                }

                // Adds one args entry per id, so the two extras stay index-aligned. If one
                // destination expands to ids [a, b] and the next to [c], args holds the first
                // destination's arguments twice, then the next one's once.
                for (int id1 : node.buildDeepLinkIds(parent)) {
                    destIds.add(Integer.valueOf(id1));
                    args.add(dest.arguments);
                }

                // The next destination's ids are computed relative to this node.
                parent = node;
            }

            int[] destIdArray = CollectionUtils.toIntArray(destIds);
            ((Intent) this.second).putExtra("android-support-nav:controller:deepLinkIds", destIdArray);
            ((Intent) this.second).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
            TaskStack taskStack = new TaskStack(((Context) this.first));
            Intent intent = new Intent((Intent) this.second);
            ComponentName component = intent.getComponent();
            // When the intent names no component, it is resolved through the package manager. If
            // that also yields null, no parent stack is added and only the intent itself is
            // queued.
            if (component == null) {
                component = intent.resolveActivity(taskStack.context.getPackageManager());
            }

            if (component != null) {
                taskStack.addParentStack(component);
            }

            taskStack.intents.add(intent);
            int l = 0;

            // size is read after the append, so the loop covers both the parent entries and the
            // appended intent.
            for (int size = taskStack.intents.size(); l < size; l++) {
                Intent nextIntent = (Intent) taskStack.intents.get(l);
                if (nextIntent != null) {
                    nextIntent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.second);
                }
            }

            return taskStack;
        }
    }

    // Breadth-first search through the graph and its nested graphs.
    public final NavDestination findDestination(int destId) {
        // Starts from the graph in third and tests each node before expanding it, so a matching id
        // at a shallower depth wins over a deeper one. Returns null when no node matches; both
        // callers turn that into an IllegalArgumentException.
        ArrayQueue queue = new ArrayQueue();
        NavGraph candidateParent = (NavGraph) this.third;
        com.google.common.collect.w_2.f(candidateParent);
        queue.addLast((NavDestination) candidateParent);

        while (!queue.isEmpty()) {
            NavDestination node = (NavDestination) queue.removeFirst();
            if (node.getId() == destId) {
                return node;
            } else if (node instanceof NavGraph) {
                NavGraph group = (NavGraph) node;
                NavGraphIterator it = new NavGraphIterator(group);

                while(true) {
                    if (!it.hasNext()) {
                        break;
                    }

                    NavDestination elem = (NavDestination) it.next();
                    queue.addLast(elem);
                }
            }
        }

        return null;
    }

    /**
     * Every branch, the listed kinds and the default alike, returns first cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout getRoot() {
        switch (this.kind)
        {
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return (ConstraintLayout) first;
            default:
                return (ConstraintLayout) first;
        }
    }

    /**
     * Checks run in this order: null, then empty, then a body is refused unless w_2.y accepts the
     * method, then a missing body is refused for POST, PUT, PATCH, PROPPATCH and REPORT. For
     * example, setMethod("GET", null) stores both values, while setMethod("POST", null) throws
     * "method POST must have a request body."
     */
    public final void setMethod(String method, RequestBody body) {
        if (method == null) {
            throw new NullPointerException("method == null");
        } else if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        } else if (body == null || com.google.common.collect.w_2.y(method)) {
            if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT"))) {
                throw new IllegalArgumentException(NavArgsUtil.concat("method ", method, " must have a request body."));
            } else {
                this.second = method;
                this.fourth = body;
            }
        } else {
            throw new IllegalArgumentException(NavArgsUtil.concat("method ", method, " must not have a request body."));
        }
    }

    public final void addHeader(String str) {
        ((e0_2) this.third).f(str);
    }

    /**
     * A null value removes the tag. Before a put, an empty map is swapped for a new LinkedHashMap,
     * because the initial Collections.emptyMap() cannot be modified. type.cast throws
     * ClassCastException when value is not an instance of type.
     */
    public final void putTag(Class type, Object value) {
        if (type == null) {
            throw new NullPointerException("type == null");
        } else {
            if (value == null) {
                ((Map) this.fifth).remove(type);
            } else {
                if (((Map) this.fifth).isEmpty()) {
                    this.fifth = new LinkedHashMap();
                }

                ((Map) this.fifth).put(type, type.cast(value));
            }

        }
    }

    /**
     * Rejects only null; buildRequest depends on this slot being set.
     */
    public final void setUrl(HttpUrl url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        } else {
            this.first = url;
        }
    }

    /**
     * Checks each destination against the graph with the same error as createTaskStack but builds
     * nothing. The graph in third must already be set, and the first unknown id stops the scan.
     */
    public final void validateDestinations() {
        Iterator iterator = ((List)this.fourth).iterator();

        while(iterator.hasNext()) {
            DeepLinkDestination destination = (DeepLinkDestination)iterator.next();
            int destinationId = destination.destinationId;
            if (this.findDestination(destinationId) == null) {
                int defaultId = 0;
                String displayName = DestinationNames.displayName((Context)this.first, destinationId);
                throw new IllegalArgumentException(NavigationHelper.builderOf("Navigation destination ", displayName,
                        " cannot be found in the navigation graph ").append((NavGraph)this.third).toString());
            }
        }

    }

    // View-binding kinds (9 to 18): the screens read the four view slots under these names.
    public Object method;
    public Object graph;
    public Object destinations;
    public Object extras;
    public Object primaryButton;
    public Object secondaryButton;
    public Object picker;
    public Object toolbar;
    public Object buttonView;
    public Object cardView;
    public Object inputView;
    public Object toolbarView;
    // Kind 17, the rate-us card: second, third and fourth are the good, neutral and sad cards; the
    // button and thought-card names list them from sad to good.
    public MaterialCardView cardGood;
    public MaterialCardView cardNeutral;
    public MaterialCardView cardSad;
    public Object goodBtn;
    public Object greatBtn;
    public Object awesomeBtn;
    public Object firstThoughtCard;
    public Object secondThoughtCard;
    public Object thirdThoughtCard;

    /**
     * Same result as getRoot, without the kind switch.
     */
    public final ConstraintLayout root() {
        return (ConstraintLayout) first;
    }

    /**
     * Runs from the view constructor after all slots are assigned. Every view kind gets all of the
     * general aliases, so a name such as method or picker simply points at a positional slot. The
     * slots are cast to MaterialCardView only for kind 17.
     */
    private void bindViewSlots() {
        this.method = second;
        this.primaryButton = second;
        this.graph = third;
        this.secondaryButton = third;
        this.destinations = fourth;
        this.picker = fourth;
        this.extras = fifth;
        this.toolbar = fifth;
        this.buttonView = second;
        this.cardView = third;
        this.inputView = fourth;
        this.toolbarView = fifth;
        if (kind == 17) {
            this.cardGood = (MaterialCardView) second;
            this.cardNeutral = (MaterialCardView) third;
            this.cardSad = (MaterialCardView) fourth;
            this.goodBtn = fourth;
            this.greatBtn = third;
            this.awesomeBtn = second;
            this.firstThoughtCard = fourth;
            this.secondThoughtCard = third;
            this.thirdThoughtCard = second;
        }
    }
}
