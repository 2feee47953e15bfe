/*
 * Builds compatibility view models from already-loaded data in one of two ways, chosen by the
 * variant fixed at construction. A caller invokes the five-argument function with four values and
 * a Continuation. invoke copies the captured objects into a fresh instance, stores the four values
 * in its argument fields and runs invokeSuspend at once, which reads them back and returns the
 * finished model directly. Variant 0 turns a captured PartnerCompatibilitiesDM and CompType into a
 * CompDetailsDM whose item list mixes string resource ids with the channels, centers or gates
 * shown under them. Other variants turn a PartnerCompatibilityDM, relation texts and detail maps
 * into a PartnerCompatibilitiesDM holding five CompatibilitiesDM entries in a fixed order.
 */
package app.compatibility;

import android.util.Log;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.CenterCompatibilityKeys;
import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys;
import com.brimetix.stella.domain.enums.CompType;
import com.brimetix.stella.domain.model.CenterDM;
import com.brimetix.stella.domain.model.ChannelDM;
import com.brimetix.stella.domain.model.ChannelInfoDM;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.domain.model.compatibility.CenterCompatibilityDM;
import com.brimetix.stella.domain.model.compatibility.ChannelCompatibilityDM;
import com.brimetix.stella.domain.model.compatibility.CompDetailsDM;
import com.brimetix.stella.domain.model.compatibility.CompatibilitiesDM;
import com.brimetix.stella.domain.model.compatibility.CompatibilityDM;
import com.brimetix.stella.domain.model.compatibility.CompatibilityDetailDM;
import com.brimetix.stella.domain.model.compatibility.CompatibilityRelationShipDM;
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM;
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM;
import com.brimetix.stella.domain.model.compatibility.PartnerCompatibilitiesDM;
import com.brimetix.stella.domain.model.compatibility.PartnerCompatibilityDM;

import app.consent.x_2;
import di.g_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Two combine lambdas in one class: variant 0 builds the details of one compatibility type,
 * any other variant builds the partner compatibilities.
 */
public final class CompatibilityBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * The four per-call values that invoke writes on a fresh instance before invokeSuspend reads
     * them. Their runtime types depend on variant, as cast in invoke. secondArg is typed Map
     * because both variants receive a Map in that position.
     */
    public Object fourthArg;
    public Object firstArg;
    public Map secondArg;
    public Object thirdArg;
    /**
     * Selects the branch in both invoke and invokeSuspend: 0 builds the details of one
     * compatibility type, and any other value builds the partner compatibilities. invoke always
     * gives a non-zero copy the value 1.
     */
    public final int variant;
    /**
     * For variant 0 these hold a PartnerCompatibilitiesDM and a CompType; otherwise a PersonDM and
     * a GetCompRequestDM. invoke casts them to those types, so an instance built with other
     * objects fails with ClassCastException on its first call.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;

    /**
     * The arity 5 given to SuspendLambda matches the five parameters of Function5: four data
     * values plus the Continuation.
     */
    public CompatibilityBuilder(Object firstCaptured, Object secondCaptured, Continuation continuation, int variant) {
        super(5, continuation);
        this.variant = variant;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Entry point for the combining caller. It never runs the work on this instance. Each call
     * builds a new instance with the same captured objects and variant, so the argument fields of
     * one call are never overwritten by another call on the shared function object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object secondCaptured = this.secondCaptured;
        Object firstCaptured = this.firstCaptured;
        switch (variant) {
            case 0: {
                // Variant 0 receives relation details, a channel map, a center map and a list of
                // gates, in that order. Any of the three maps and the list may be null, and
                // invokeSuspend tolerates each null.
                Map map = (Map) obj;
                Map map2 = (Map) obj2;
                Map map3 = (Map) obj3;
                ArrayList arrayList = (ArrayList) obj4;
                Continuation continuation = (Continuation) obj5;
                CompatibilityBuilder builder = new CompatibilityBuilder((PartnerCompatibilitiesDM) firstCaptured,
                        (CompType) secondCaptured, continuation, 0);
                builder.firstArg = map;
                builder.secondArg = map2;
                builder.thirdArg = map3;
                builder.fourthArg = arrayList;
                // Unit is passed as the resume value. invokeSuspend hands it to x_2.j0 and
                // otherwise ignores it.
                return builder.invokeSuspend(unit);
            }
            default: {
                // Variant 1 receives a PartnerCompatibilityDM, the relation-details map, a g_2
                // value and a detail map. The first may be null, and every filter below then falls
                // back to an empty list.
                PartnerCompatibilityDM partnerCompatibilityDM = (PartnerCompatibilityDM) obj;
                Map map = (Map) obj2;
                g_2 pair = (g_2) obj3;
                Map map2 = (Map) obj4;
                Continuation continuation = (Continuation) obj5;
                CompatibilityBuilder builder = new CompatibilityBuilder((PersonDM) firstCaptured,
                        (GetCompRequestDM) secondCaptured, continuation, 1);
                builder.firstArg = partnerCompatibilityDM;
                builder.secondArg = map;
                builder.thirdArg = pair;
                builder.fourthArg = map2;
                return builder.invokeSuspend(unit);
            }
        }
    }

    /**
     * Does all the work synchronously and returns the built model instead of a suspension marker.
     * It reads the values that invoke stored in the argument fields, so calling it on an instance
     * that invoke did not prepare sees null fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Object secondCaptured = this.secondCaptured;
        Object firstCaptured = this.firstCaptured;
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                x_2.j0(obj);
                // relationDetails supplies the long description, channels maps channel ids to
                // ChannelDM, centers maps center keys to CenterDM, and gatesOfLove is passed
                // straight into the RESONANCE section.
                Map relationDetails = (Map) this.firstArg;
                Map channels = this.secondArg;
                Map centers = (Map) this.thirdArg;
                ArrayList gatesOfLove = (ArrayList) this.fourthArg;
                PartnerCompatibilitiesDM partnerCompatibilitiesDM = (PartnerCompatibilitiesDM) firstCaptured;
                List<CompatibilitiesDM> compatibilityDMList = partnerCompatibilitiesDM.getCompList();
                CompType compType = (CompType) secondCaptured;

                // first entry of the selected type, or null
                CompatibilitiesDM compatibilitiesDM = null;
                // If no entry has the selected type, compatibilitiesDM stays null. Every section
                // that reads from it is then skipped, and the title search at the end finds
                // nothing and throws NoSuchElementException.
                for (CompatibilitiesDM candidate : compatibilityDMList) {
                    if (candidate.getComp().getCompType() == compType) {
                        compatibilitiesDM = candidate;
                        break;
                    }
                }

                // Debug output only. It has no effect on the result.
                Log.d("TAG", "Compromise channels : " + partnerCompatibilitiesDM.getCompList());

                // section titles (string resource ids) followed by their items
                ArrayList detailList = new ArrayList<>();

                // Each case appends zero or more sections. A section is a title resource id
                // followed by its items, and it is added only when it has at least one item, so a
                // title never appears alone. Example for CONFLICT with two compromise channels and
                // no partner ones: the list is [compromise_channels, channelA, channelB]. Types
                // without a case leave the list empty.
                switch (compType) {
                    case CONFLICT: {
                        // The first pass keeps only the channel entries whose compatibility id is
                        // COMPROMISE. The partner pass below rescans the same list for
                        // PARTNER_COMPROMISE, so one entry lands in at most one of the two
                        // sections.
                        List<ChannelCompatibilityDM> compChannels = compatibilitiesDM != null ? compatibilitiesDM.getCompChannels() : null;
                        ArrayList<ChannelCompatibilityDM> compromiseList = null;
                        if (compChannels != null) {
                            compromiseList = new ArrayList<>();
                            for (ChannelCompatibilityDM channelCompatibilityDM : compChannels) {
                                if (channelCompatibilityDM.getCompatibilityId() == ChannelCompatibilityKeys.COMPROMISE) {
                                    compromiseList.add(channelCompatibilityDM);
                                }
                            }
                        }
                        Log.d("TAG", "Compromise channels : " + compromiseList);
                        // compromiseList is null only when there is no entry of this type or that
                        // entry has no channel list; both cases add nothing.
                        if (compromiseList != null) {
                            ArrayList compromiseChannelList = new ArrayList<>();
                            for (ChannelCompatibilityDM channelCompatibilityDM : compromiseList) {
                                // Each ChannelInfoDM is looked up first by its id and then by its
                                // alternative id. If neither key is in the map, the info is
                                // skipped. When channels is null, no item is produced and the
                                // section is left out.
                                for (ChannelInfoDM channelInfoDM : channelCompatibilityDM.getCompatibilityList()) {
                                    if (channels != null) {
                                        ChannelDM channelDM;
                                        // containsKey is checked before get so that a missing id
                                        // falls through to the alternative id. A key mapped to
                                        // null still yields a null channel, which the null check
                                        // below drops.
                                        if (channels.containsKey(channelInfoDM.getId())) {
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getId());
                                        } else {
                                            if (!channels.containsKey(channelInfoDM.getAlternativeId())) continue;
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getAlternativeId());
                                        }
                                        if (channelDM != null) {
                                            // The ChannelDM belongs to the caller's map and is
                                            // changed in place. The info and type set here are
                                            // therefore visible through that map afterwards. A
                                            // channel reached twice ends up with the values of the
                                            // last visit in every place it was added.
                                            channelDM.setChannelInfo(channelInfoDM);
                                        }
                                        if (channelDM != null) {
                                            channelDM.setChannelType(ChannelCompatibilityKeys.COMPROMISE);
                                        }
                                        if (channelDM == null) continue;
                                        compromiseChannelList.add(channelDM);
                                    }
                                }
                            }
                            // The title id is boxed as an Integer so it can sit in the same
                            // untyped list as the channel objects that follow it.
                            if (!compromiseChannelList.isEmpty()) {
                                detailList.add(new Integer(R.string.compromise_channels));
                                detailList.addAll(compromiseChannelList);
                            }
                        }

                        // Same scan as above, this time for PARTNER_COMPROMISE entries. Its items
                        // come after the compromise section in the list.
                        List<ChannelCompatibilityDM> partnerCompChannels = compatibilitiesDM != null ? compatibilitiesDM.getCompChannels() : null;
                        ArrayList<ChannelCompatibilityDM> partnerCompromiseList = null;
                        if (partnerCompChannels != null) {
                            partnerCompromiseList = new ArrayList<>();
                            for (ChannelCompatibilityDM channelCompatibilityDM : partnerCompChannels) {
                                if (channelCompatibilityDM.getCompatibilityId() == ChannelCompatibilityKeys.PARTNER_COMPROMISE) {
                                    partnerCompromiseList.add(channelCompatibilityDM);
                                }
                            }
                        }
                        if (partnerCompromiseList != null) {
                            ArrayList partnerChannelList = new ArrayList<>();
                            for (ChannelCompatibilityDM channelCompatibilityDM : partnerCompromiseList) {
                                // Lookup and tagging follow the compromise pass, except that each
                                // found channel is marked PARTNER_COMPROMISE.
                                for (ChannelInfoDM channelInfoDM : channelCompatibilityDM.getCompatibilityList()) {
                                    if (channels != null) {
                                        ChannelDM channelDM;
                                        if (channels.containsKey(channelInfoDM.getId())) {
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getId());
                                        } else {
                                            if (!channels.containsKey(channelInfoDM.getAlternativeId())) continue;
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getAlternativeId());
                                        }
                                        if (channelDM != null) {
                                            channelDM.setChannelInfo(channelInfoDM);
                                        }
                                        if (channelDM != null) {
                                            channelDM.setChannelType(ChannelCompatibilityKeys.PARTNER_COMPROMISE);
                                        }
                                        if (channelDM == null) continue;
                                        partnerChannelList.add(channelDM);
                                    }
                                }
                            }
                            if (!partnerChannelList.isEmpty()) {
                                detailList.add(new Integer(R.string.partner_compromise_channels));
                                detailList.addAll(partnerChannelList);
                            }
                        }
                        break;
                    }
                    // All center entries of this type are used, with no filter on compatibility
                    // id. Each CenterKeyEnums is resolved through its center key, and keys missing
                    // from the map are skipped.
                    case DISSONANCE: {
                        List<CenterCompatibilityDM> compCenters = compatibilitiesDM != null ? compatibilitiesDM.getCompCenters() : null;
                        // A null center map produces no section, even when the entry lists
                        // centers.
                        if (centers != null) {
                            ArrayList dissonantCenters = new ArrayList<>();
                            if (compCenters != null) {
                                for (CenterCompatibilityDM centerCompatibilityDM : compCenters) {
                                    for (CenterKeyEnums centerKeyEnums : centerCompatibilityDM.getCompatibilityList()) {
                                        CenterDM centerDM = (CenterDM) centers.get(centerKeyEnums.getCenterKey());
                                        if (centerDM == null) continue;
                                        // The shared CenterDM from the caller's map is updated in
                                        // place with the enum it was reached through.
                                        centerDM.setCenterKeyEnum(centerKeyEnums);
                                        dissonantCenters.add(centerDM);
                                    }
                                }
                            }
                            if (!dissonantCenters.isEmpty()) {
                                detailList.add(new Integer(R.string.dissonant_centers));
                                detailList.addAll(dissonantCenters);
                            }
                        }
                        break;
                    }
                    // RESONANCE can add up to three sections in this order: resonant centers,
                    // resonant channels, then common gates of love. Centers are also marked as
                    // defined. Channels take every entry of this type, without an id filter, and
                    // are tagged SPONSOR.
                    case RESONANCE: {
                        List<CenterCompatibilityDM> compCenters = compatibilitiesDM != null ? compatibilitiesDM.getCompCenters() : null;
                        if (centers != null) {
                            ArrayList resonantCenters = new ArrayList<>();
                            if (compCenters != null) {
                                for (CenterCompatibilityDM centerCompatibilityDM : compCenters) {
                                    for (CenterKeyEnums centerKeyEnums : centerCompatibilityDM.getCompatibilityList()) {
                                        CenterDM centerDM = (CenterDM) centers.get(centerKeyEnums.getCenterKey());
                                        if (centerDM == null) continue;
                                        centerDM.setCenterKeyEnum(centerKeyEnums);
                                        centerDM.setDefined(true);
                                        resonantCenters.add(centerDM);
                                    }
                                }
                            }
                            if (!resonantCenters.isEmpty()) {
                                detailList.add(new Integer(R.string.resonant_centers));
                                detailList.addAll(resonantCenters);
                            }
                        }

                        // Unlike CONFLICT and DOMINANCE, there is no compatibility-id filter here.
                        // Every channel listed under the resonance entry is resolved and tagged
                        // SPONSOR.
                        List<ChannelCompatibilityDM> compChannels = compatibilitiesDM != null ? compatibilitiesDM.getCompChannels() : null;
                        if (compChannels != null) {
                            ArrayList resonantChannels = new ArrayList<>();
                            for (ChannelCompatibilityDM channelCompatibilityDM : compChannels) {
                                for (ChannelInfoDM channelInfoDM : channelCompatibilityDM.getCompatibilityList()) {
                                    if (channels != null) {
                                        ChannelDM channelDM;
                                        if (channels.containsKey(channelInfoDM.getId())) {
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getId());
                                        } else {
                                            if (!channels.containsKey(channelInfoDM.getAlternativeId())) continue;
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getAlternativeId());
                                        }
                                        if (channelDM != null) {
                                            channelDM.setChannelInfo(channelInfoDM);
                                        }
                                        if (channelDM != null) {
                                            channelDM.setChannelType(ChannelCompatibilityKeys.SPONSOR);
                                        }
                                        if (channelDM == null) continue;
                                        resonantChannels.add(channelDM);
                                    }
                                }
                            }
                            if (!resonantChannels.isEmpty()) {
                                detailList.add(new Integer(R.string.resonant_channels));
                                detailList.addAll(resonantChannels);
                            }
                        }

                        // The gates list comes from the caller, not from compatibilitiesDM. It is
                        // appended unchanged whenever it is non-empty, even if no resonance entry
                        // exists.
                        if (gatesOfLove != null && !gatesOfLove.isEmpty()) {
                            detailList.add(new Integer(R.string.common_gates_of_love));
                            detailList.addAll(gatesOfLove);
                        }
                        break;
                    }
                    // DOMINANCE mirrors CONFLICT. Entries with id DOMINANT form the first section,
                    // and entries with PARTNER_DOMINANT form a second section placed after it.
                    case DOMINANCE: {
                        List<ChannelCompatibilityDM> compChannels = compatibilitiesDM != null ? compatibilitiesDM.getCompChannels() : null;
                        ArrayList<ChannelCompatibilityDM> dominantList = null;
                        if (compChannels != null) {
                            dominantList = new ArrayList<>();
                            for (ChannelCompatibilityDM channelCompatibilityDM : compChannels) {
                                if (channelCompatibilityDM.getCompatibilityId() == ChannelCompatibilityKeys.DOMINANT) {
                                    dominantList.add(channelCompatibilityDM);
                                }
                            }
                        }
                        if (dominantList != null) {
                            ArrayList dominantChannels = new ArrayList<>();
                            for (ChannelCompatibilityDM channelCompatibilityDM : dominantList) {
                                for (ChannelInfoDM channelInfoDM : channelCompatibilityDM.getCompatibilityList()) {
                                    if (channels != null) {
                                        ChannelDM channelDM;
                                        if (channels.containsKey(channelInfoDM.getId())) {
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getId());
                                        } else {
                                            if (!channels.containsKey(channelInfoDM.getAlternativeId())) continue;
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getAlternativeId());
                                        }
                                        if (channelDM != null) {
                                            channelDM.setChannelInfo(channelInfoDM);
                                        }
                                        if (channelDM != null) {
                                            channelDM.setChannelType(ChannelCompatibilityKeys.DOMINANT);
                                        }
                                        if (channelDM == null) continue;
                                        dominantChannels.add(channelDM);
                                    }
                                }
                            }
                            if (!dominantChannels.isEmpty()) {
                                detailList.add(new Integer(R.string.dominant_channels));
                                detailList.addAll(dominantChannels);
                            }
                        }

                        // The channel list is read again and filtered for PARTNER_DOMINANT. The
                        // resolution steps and the in-place tagging follow the dominant pass.
                        List<ChannelCompatibilityDM> partnerCompChannels = compatibilitiesDM != null ? compatibilitiesDM.getCompChannels() : null;
                        ArrayList<ChannelCompatibilityDM> partnerDominantList = null;
                        if (partnerCompChannels != null) {
                            partnerDominantList = new ArrayList<>();
                            for (ChannelCompatibilityDM channelCompatibilityDM : partnerCompChannels) {
                                if (channelCompatibilityDM.getCompatibilityId() == ChannelCompatibilityKeys.PARTNER_DOMINANT) {
                                    partnerDominantList.add(channelCompatibilityDM);
                                }
                            }
                        }
                        if (partnerDominantList != null) {
                            ArrayList partnerDominantChannels = new ArrayList<>();
                            for (ChannelCompatibilityDM channelCompatibilityDM : partnerDominantList) {
                                for (ChannelInfoDM channelInfoDM : channelCompatibilityDM.getCompatibilityList()) {
                                    if (channels != null) {
                                        ChannelDM channelDM;
                                        if (channels.containsKey(channelInfoDM.getId())) {
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getId());
                                        } else {
                                            if (!channels.containsKey(channelInfoDM.getAlternativeId())) continue;
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getAlternativeId());
                                        }
                                        if (channelDM != null) {
                                            channelDM.setChannelInfo(channelInfoDM);
                                        }
                                        if (channelDM != null) {
                                            channelDM.setChannelType(ChannelCompatibilityKeys.PARTNER_DOMINANT);
                                        }
                                        if (channelDM == null) continue;
                                        partnerDominantChannels.add(channelDM);
                                    }
                                }
                            }
                            if (!partnerDominantChannels.isEmpty()) {
                                detailList.add(new Integer(R.string.partner_dominant_channels));
                                detailList.addAll(partnerDominantChannels);
                            }
                        }
                        break;
                    }
                    // SPARKS_OF_LOVE uses every channel entry of this type, resolves it the same
                    // way and tags each found channel ELECTROMAGNETIC, under a single section.
                    case SPARKS_OF_LOVE: {
                        List<ChannelCompatibilityDM> compChannels = compatibilitiesDM != null ? compatibilitiesDM.getCompChannels() : null;
                        if (compChannels != null) {
                            ArrayList electromagneticChannels = new ArrayList<>();
                            for (ChannelCompatibilityDM channelCompatibilityDM : compChannels) {
                                for (ChannelInfoDM channelInfoDM : channelCompatibilityDM.getCompatibilityList()) {
                                    if (channels != null) {
                                        ChannelDM channelDM;
                                        if (channels.containsKey(channelInfoDM.getId())) {
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getId());
                                        } else {
                                            if (!channels.containsKey(channelInfoDM.getAlternativeId())) continue;
                                            channelDM = (ChannelDM) channels.get(channelInfoDM.getAlternativeId());
                                        }
                                        if (channelDM != null) {
                                            channelDM.setChannelInfo(channelInfoDM);
                                        }
                                        if (channelDM != null) {
                                            channelDM.setChannelType(ChannelCompatibilityKeys.ELECTROMAGNETIC);
                                        }
                                        if (channelDM == null) continue;
                                        electromagneticChannels.add(channelDM);
                                    }
                                }
                            }
                            if (!electromagneticChannels.isEmpty()) {
                                detailList.add(new Integer(R.string.electro_magnetic_channels));
                                detailList.addAll(electromagneticChannels);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }

                // The result takes its title from the first entry of the selected type. When the
                // map holds a "partner_compatibility_details" array, the long description comes
                // from the first element for which w_2.c(element id, compType id) holds.
                for (CompatibilitiesDM compatibilitiesDM1 : partnerCompatibilitiesDM.getCompList()) {
                    if (compatibilitiesDM1.getComp().getCompType() != compType) continue;

                    String title = compatibilitiesDM1.getComp().getCompName();
                    // Stays empty when relationDetails is null, the key is absent, no element
                    // matches, or the matching element has a null long description.
                    String longDescription = "";
                    if (relationDetails != null) {
                        CompatibilityRelationShipDM[] relationShipDMS = (CompatibilityRelationShipDM[]) relationDetails.get("partner_compatibility_details");
                        if (relationShipDMS != null) {
                            CompatibilityRelationShipDM match = null;
                            for (CompatibilityRelationShipDM relationShipDM : relationShipDMS) {
                                if (w_2.c(relationShipDM.getId(), compType.getId())) {
                                    match = relationShipDM;
                                    break;
                                }
                            }
                            if (match != null) {
                                String description = match.getLong_description();
                                if (description != null) {
                                    longDescription = description;
                                }
                            }
                        }
                    }
                    // Returns on the first matching entry, so later entries of the same type never
                    // affect the title.
                    return new CompDetailsDM(title, longDescription, detailList);
                }
                // Reached only when the comp list holds no entry of compType. The switch above
                // then contributed at most the gates section.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                x_2.j0(obj);
                // The four call values are read back as the partner result, the relation details,
                // a g_2 value and a detail map. Each is then passed to the checks below.
                PartnerCompatibilityDM partnerCompatibilityDM = (PartnerCompatibilityDM) this.firstArg;
                Map relationDetails = this.secondArg;
                g_2 lovePair = (g_2) this.thirdArg;
                Map detailMap = (Map) this.fourthArg;
                Log.d("TAG", "first result : " + partnerCompatibilityDM + " rel " + relationDetails + " and love " + lovePair + " ");
                w_2.f(relationDetails);
                // The array must hold an element for each of the five types used below. For each
                // type the title and the short description are looked up separately, and a missing
                // type ends the build with NoSuchElementException.
                CompatibilityRelationShipDM[] relationShipDMS = (CompatibilityRelationShipDM[]) relationDetails.get("partner_compatibility_details");

                // Conflict channels keep entries whose id is COMPROMISE or PARTNER_COMPROMISE and
                // whose compatibility list is non-empty. Example: [COMPROMISE with 2 infos,
                // PARTNER_COMPROMISE with 0, SPONSOR with 1] keeps only the first entry.
                List<ChannelCompatibilityDM> channelCompatibilities = partnerCompatibilityDM != null ? partnerCompatibilityDM.getChannelCompatibilities() : null;
                List conflictChannels = null;
                if (channelCompatibilities != null) {
                    ArrayList filtered = new ArrayList<>();
                    conflictChannels = filtered;
                    for (ChannelCompatibilityDM channelCompatibilityDM : channelCompatibilities) {
                        if ((channelCompatibilityDM.getCompatibilityId() == ChannelCompatibilityKeys.COMPROMISE
                                || channelCompatibilityDM.getCompatibilityId() == ChannelCompatibilityKeys.PARTNER_COMPROMISE)
                                && !channelCompatibilityDM.getCompatibilityList().isEmpty()) {
                            filtered.add(channelCompatibilityDM);
                        }
                    }
                }

                CompType conflictType = CompType.CONFLICT;
                w_2.f(relationShipDMS);
                CompatibilityRelationShipDM conflictTitleDM = null;
                // Both loops use the same predicate and so select the same element. The first
                // supplies the title, the second the short description.
                for (CompatibilityRelationShipDM relationShipDM : relationShipDMS) {
                    if (w_2.c(relationShipDM.getId(), CompType.CONFLICT.getId())) {
                        conflictTitleDM = relationShipDM;
                        break;
                    }
                }
                if (conflictTitleDM == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                String conflictTitle = conflictTitleDM.getTitle();
                CompatibilityRelationShipDM conflictDescriptionDM = null;
                for (CompatibilityRelationShipDM relationShipDM : relationShipDMS) {
                    if (w_2.c(relationShipDM.getId(), CompType.CONFLICT.getId())) {
                        conflictDescriptionDM = relationShipDM;
                        break;
                    }
                }
                if (conflictDescriptionDM == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                String conflictDescription = conflictDescriptionDM.getShort_description();
                // The integer constant is passed through unchanged. Each of the five types is
                // given its own constant here.
                CompatibilityDM conflictDM = new CompatibilityDM(conflictType, conflictTitle, 2131231006, conflictDescription);
                EmptyList emptyList = EmptyList.INSTANCE;
                List conflictChannelList = conflictChannels == null ? emptyList : conflictChannels;
                // Conflict carries channels only; its center and gate lists are the shared empty
                // list.
                CompatibilitiesDM conflictCompatibilities = new CompatibilitiesDM(conflictDM, conflictChannelList, emptyList, emptyList);

                // Companion centers are the center entries with id COMPANION and a non-empty list.
                // They become the resonance center list.
                List<CenterCompatibilityDM> centerCompatibilities = partnerCompatibilityDM != null ? partnerCompatibilityDM.getCenterCompatibilities() : null;
                List companionCenters = null;
                if (centerCompatibilities != null) {
                    ArrayList filtered = new ArrayList<>();
                    companionCenters = filtered;
                    for (CenterCompatibilityDM centerCompatibilityDM : centerCompatibilities) {
                        if (centerCompatibilityDM.getCompatibilityId() == CenterCompatibilityKeys.COMPANION
                                && !centerCompatibilityDM.getCompatibilityList().isEmpty()) {
                            filtered.add(centerCompatibilityDM);
                        }
                    }
                }

                // The channel entries are filtered again, this time for SPONSOR with a non-empty
                // list. These become the resonance channels.
                List<ChannelCompatibilityDM> channelCompatibilities1 = partnerCompatibilityDM != null ? partnerCompatibilityDM.getChannelCompatibilities() : null;
                List sponsorChannels = null;
                if (channelCompatibilities1 != null) {
                    ArrayList filtered = new ArrayList<>();
                    sponsorChannels = filtered;
                    for (ChannelCompatibilityDM channelCompatibilityDM : channelCompatibilities1) {
                        if (channelCompatibilityDM.getCompatibilityId() == ChannelCompatibilityKeys.SPONSOR
                                && !channelCompatibilityDM.getCompatibilityList().isEmpty()) {
                            filtered.add(channelCompatibilityDM);
                        }
                    }
                }

                // Gates of love are taken from the partner result as they are, without filtering.
                // A null value becomes the empty list further down.
                List<GateOfLoveDM> gatesOfLoveCompatibility = partnerCompatibilityDM != null ? partnerCompatibilityDM.getGatesOfLoveCompatibility() : null;
                List allChannelCompatibilities = partnerCompatibilityDM != null ? partnerCompatibilityDM.getChannelCompatibilities() : null;
                // Debug output only.
                Log.d("RESONANT", "invoke: resonant channels " + sponsorChannels + " from channelComp " + allChannelCompatibilities);

                CompType resonanceType = CompType.RESONANCE;
                CompatibilityRelationShipDM resonanceTitleDM = null;
                for (CompatibilityRelationShipDM relationShipDM : relationShipDMS) {
                    if (w_2.c(relationShipDM.getId(), CompType.RESONANCE.getId())) {
                        resonanceTitleDM = relationShipDM;
                        break;
                    }
                }
                if (resonanceTitleDM == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                String resonanceTitle = resonanceTitleDM.getTitle();
                CompatibilityRelationShipDM resonanceDescriptionDM = null;
                for (CompatibilityRelationShipDM relationShipDM : relationShipDMS) {
                    if (w_2.c(relationShipDM.getId(), CompType.RESONANCE.getId())) {
                        resonanceDescriptionDM = relationShipDM;
                        break;
                    }
                }
                if (resonanceDescriptionDM == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                String resonanceDescription = resonanceDescriptionDM.getShort_description();
                // Resonance is the only one of the five built with channels, centers and gates
                // together.
                CompatibilityDM resonanceDM = new CompatibilityDM(resonanceType, resonanceTitle, 2131231283, resonanceDescription);
                List resonanceChannelList = sponsorChannels == null ? emptyList : sponsorChannels;
                List resonanceCenterList = companionCenters == null ? emptyList : companionCenters;
                List gateList = gatesOfLoveCompatibility == null ? emptyList : gatesOfLoveCompatibility;
                CompatibilitiesDM resonanceCompatibilities = new CompatibilitiesDM(resonanceDM, resonanceChannelList,
                        resonanceCenterList, gateList);

                // Dissonance centers are entries with id DOMINANT or PARTNER_DOMINANT under the
                // center keys, again requiring a non-empty list.
                List<CenterCompatibilityDM> centerCompatibilities1 = partnerCompatibilityDM != null ? partnerCompatibilityDM.getCenterCompatibilities() : null;
                List dominantCenters = null;
                if (centerCompatibilities1 != null) {
                    ArrayList filtered = new ArrayList<>();
                    dominantCenters = filtered;
                    for (CenterCompatibilityDM centerCompatibilityDM : centerCompatibilities1) {
                        if ((centerCompatibilityDM.getCompatibilityId() == CenterCompatibilityKeys.DOMINANT
                                || centerCompatibilityDM.getCompatibilityId() == CenterCompatibilityKeys.PARTNER_DOMINANT)
                                && !centerCompatibilityDM.getCompatibilityList().isEmpty()) {
                            filtered.add(centerCompatibilityDM);
                        }
                    }
                }

                CompType dissonanceType = CompType.DISSONANCE;
                CompatibilityRelationShipDM dissonanceTitleDM = null;
                for (CompatibilityRelationShipDM relationShipDM : relationShipDMS) {
                    if (w_2.c(relationShipDM.getId(), CompType.DISSONANCE.getId())) {
                        dissonanceTitleDM = relationShipDM;
                        break;
                    }
                }
                if (dissonanceTitleDM == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                String dissonanceTitle = dissonanceTitleDM.getTitle();
                CompatibilityRelationShipDM dissonanceDescriptionDM = null;
                for (CompatibilityRelationShipDM relationShipDM : relationShipDMS) {
                    if (w_2.c(relationShipDM.getId(), CompType.DISSONANCE.getId())) {
                        dissonanceDescriptionDM = relationShipDM;
                        break;
                    }
                }
                if (dissonanceDescriptionDM == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                String dissonanceDescription = dissonanceDescriptionDM.getShort_description();
                CompatibilityDM dissonanceDM = new CompatibilityDM(dissonanceType, dissonanceTitle, 2131231020, dissonanceDescription);
                List dissonanceCenterList = dominantCenters == null ? emptyList : dominantCenters;
                // Dissonance carries centers only; its channels and gates are empty.
                CompatibilitiesDM dissonanceCompatibilities = new CompatibilitiesDM(dissonanceDM, emptyList,
                        dissonanceCenterList, emptyList);

                // Dominance channels use the channel keys DOMINANT or PARTNER_DOMINANT, so a
                // PARTNER_DOMINANT entry appears here but never in the conflict list.
                List<ChannelCompatibilityDM> channelCompatibilities2 = partnerCompatibilityDM != null ? partnerCompatibilityDM.getChannelCompatibilities() : null;
                List dominantChannels = null;
                if (channelCompatibilities2 != null) {
                    ArrayList filtered = new ArrayList<>();
                    dominantChannels = filtered;
                    for (ChannelCompatibilityDM channelCompatibilityDM : channelCompatibilities2) {
                        if ((channelCompatibilityDM.getCompatibilityId() == ChannelCompatibilityKeys.DOMINANT
                                || channelCompatibilityDM.getCompatibilityId() == ChannelCompatibilityKeys.PARTNER_DOMINANT)
                                && !channelCompatibilityDM.getCompatibilityList().isEmpty()) {
                            filtered.add(channelCompatibilityDM);
                        }
                    }
                }

                CompType dominanceType = CompType.DOMINANCE;
                CompatibilityRelationShipDM dominanceTitleDM = null;
                for (CompatibilityRelationShipDM relationShipDM : relationShipDMS) {
                    if (w_2.c(relationShipDM.getId(), CompType.DOMINANCE.getId())) {
                        dominanceTitleDM = relationShipDM;
                        break;
                    }
                }
                if (dominanceTitleDM == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                String dominanceTitle = dominanceTitleDM.getTitle();
                CompatibilityRelationShipDM dominanceDescriptionDM = null;
                for (CompatibilityRelationShipDM relationShipDM : relationShipDMS) {
                    if (w_2.c(relationShipDM.getId(), CompType.DOMINANCE.getId())) {
                        dominanceDescriptionDM = relationShipDM;
                        break;
                    }
                }
                if (dominanceDescriptionDM == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                String dominanceDescription = dominanceDescriptionDM.getShort_description();
                CompatibilityDM dominanceDM = new CompatibilityDM(dominanceType, dominanceTitle, 2131231021, dominanceDescription);
                List dominanceChannelList = dominantChannels == null ? emptyList : dominantChannels;
                // Dominance carries channels only.
                CompatibilitiesDM dominanceCompatibilities = new CompatibilitiesDM(dominanceDM, dominanceChannelList,
                        emptyList, emptyList);

                // Sparks channels are the ELECTROMAGNETIC entries with a non-empty list. They are
                // the only data of the last CompatibilitiesDM.
                List<ChannelCompatibilityDM> channelCompatibilities3 = partnerCompatibilityDM != null ? partnerCompatibilityDM.getChannelCompatibilities() : null;
                List electromagneticChannels = null;
                if (channelCompatibilities3 != null) {
                    ArrayList filtered = new ArrayList<>();
                    electromagneticChannels = filtered;
                    for (ChannelCompatibilityDM channelCompatibilityDM : channelCompatibilities3) {
                        if (channelCompatibilityDM.getCompatibilityId() == ChannelCompatibilityKeys.ELECTROMAGNETIC
                                && !channelCompatibilityDM.getCompatibilityList().isEmpty()) {
                            filtered.add(channelCompatibilityDM);
                        }
                    }
                }

                CompType sparksType = CompType.SPARKS_OF_LOVE;
                CompatibilityRelationShipDM sparksTitleDM = null;
                for (CompatibilityRelationShipDM relationShipDM : relationShipDMS) {
                    if (w_2.c(relationShipDM.getId(), CompType.SPARKS_OF_LOVE.getId())) {
                        sparksTitleDM = relationShipDM;
                        break;
                    }
                }
                if (sparksTitleDM == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                String sparksTitle = sparksTitleDM.getTitle();
                CompatibilityRelationShipDM sparksDescriptionDM = null;
                for (CompatibilityRelationShipDM relationShipDM : relationShipDMS) {
                    if (w_2.c(relationShipDM.getId(), CompType.SPARKS_OF_LOVE.getId())) {
                        sparksDescriptionDM = relationShipDM;
                        break;
                    }
                }
                if (sparksDescriptionDM == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                String sparksDescription = sparksDescriptionDM.getShort_description();
                CompatibilityDM sparksDM = new CompatibilityDM(sparksType, sparksTitle, 2131231289, sparksDescription);
                List sparksChannelList = electromagneticChannels == null ? emptyList : electromagneticChannels;
                CompatibilitiesDM sparksCompatibilities = new CompatibilitiesDM(sparksDM, sparksChannelList,
                        emptyList, emptyList);

                // The captured person becomes the first field of the result unchanged.
                PersonDM personDM = (PersonDM) firstCaptured;
                List partnerRentaNo;
                // The assignment inside the condition runs only when the partner result is
                // non-null. A null partner or a null list both give the empty list, and the same
                // holds for the relation compatibilities below.
                if (partnerCompatibilityDM == null
                        || (partnerRentaNo = partnerCompatibilityDM.getPartnerRentaNo()) == null) {
                    partnerRentaNo = emptyList;
                }
                List relationCompatibilities;
                if (partnerCompatibilityDM == null
                        || (relationCompatibilities = partnerCompatibilityDM.getRelationCompatibilities()) == null) {
                    relationCompatibilities = emptyList;
                }
                // The five entries are handed to x_2.L in a fixed order: conflict, resonance,
                // dissonance, dominance, sparks. The variant 0 builder looks entries up by
                // CompType, not by position.
                List compList = x_2.L(new CompatibilitiesDM[]{conflictCompatibilities, resonanceCompatibilities,
                        dissonanceCompatibilities, dominanceCompatibilities, sparksCompatibilities});
                // The gates list is read from field b of the g_2 value, so that value itself must
                // be non-null. A null b becomes the empty list.
                ArrayList loveGates = (ArrayList) lovePair.b;
                List loveGateList = loveGates != null ? loveGates : emptyList;
                CompatibilityDetailDM typeCompatibility;
                // The type and profile details are the entries under "type_compatibility" and
                // "profile_compatibility" in the detail map. Each is passed to w_2.f before use.
                if (detailMap != null) {
                    typeCompatibility = (CompatibilityDetailDM) detailMap.get("type_compatibility");
                } else {
                    typeCompatibility = null;
                }
                w_2.f(typeCompatibility);
                Object profile = detailMap.get("profile_compatibility");
                w_2.f(profile);
                CompatibilityDetailDM profileCompatibility = (CompatibilityDetailDM) profile;
                GetCompRequestDM getCompRequestDM = (GetCompRequestDM) secondCaptured;
                // The captured request is attached unchanged, so the result carries the inputs it
                // was built for alongside the assembled lists.
                return new PartnerCompatibilitiesDM(personDM, partnerRentaNo, relationCompatibilities, compList,
                        loveGateList, typeCompatibility, profileCompatibility, getCompRequestDM);
            }
        }
    }
}
