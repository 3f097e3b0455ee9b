/*
 * Part of the stand-in for the vendor's REST backend: the user endpoints (the signed-in patient and
 * the family members it added, their consumer networks and feature switches, addresses and the
 * postcode lookup over them, promo codes, identity-check applicants and checks). What a signed-in
 * user sends is kept per patient and answered from; a patient can be read or changed only by its
 * own session or the session of the account that added it. The promo codes the server knows (each
 * opening a consumer network) are put in with addConsumerNetwork, as TriageOutcomes.add does for
 * outcomes. A required field left empty is refused with 422.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class UserHandlers {

    static final String NO_ADDRESS_FOR_POSTCODE = "We couldn't find an address for the postcode you supplied.";

    private final Map<String, SignInHandlers.Account> accounts;
    private final StandInServer server;
    /** Family members by id, and what was saved over each signed-up patient. */
    private final Map<String, JsonObject> patients;
    private final Map<String, List<String>> family;
    private final Map<String, List<String>> networksOfPatient;
    private final Map<String, JsonObject> networksByCode;
    private final Map<String, List<JsonObject>> addresses;
    private final Map<String, JsonObject> applicants;
    private final Map<String, JsonObject> identityChecks;

    private UserHandlers(StandInServer server) {
        accounts = server.remember("accountsByUuid", new LinkedHashMap<>());
        this.server = server;
        patients = server.remember("user.patients", new LinkedHashMap<>());
        family = server.remember("user.family", new LinkedHashMap<>());
        networksOfPatient = server.remember("user.networksOfPatient", new LinkedHashMap<>());
        networksByCode = server.remember("user.networksByCode", new LinkedHashMap<>());
        addresses = server.remember("user.addresses", new LinkedHashMap<>());
        applicants = server.remember("user.applicants", new LinkedHashMap<>());
        identityChecks = server.remember("user.identityChecks", new LinkedHashMap<>());
    }

    static void register(StandInServer server) {
        UserHandlers h = new UserHandlers(server);
        server.route("GET", "api/v1/patients/{patient_id}", h::patient);
        server.route("PATCH", "api/v1/patients/{patient_id}", h::updatePatient);
        server.route("GET", "api/v1/accounts", h::familyMembers);
        server.route("POST", "api/v1/accounts", h::addFamilyMember);
        server.route("POST", "api/v2/redemptions", h::redeem);
        server.route("POST", "api/v2/redemptions/pre_registration_validation", h::validatePromoCode);
        server.route("GET", "api/v2/patients/{patient_id}/consumer_networks", h::consumerNetworks);
        server.route("GET", "api/v2/feature_switches", h::featureSwitches);
        server.route("GET", "api/v1/patients/{patient_id}/addresses", h::addresses);
        server.route("POST", "api/v1/patients/{patient_id}/addresses", h::addAddress);
        server.route("POST", "api/v2/addresses_for_postcodes", h::addressesForPostcode);
        server.route("POST", "v2/applicants", h::createApplicant);
        server.route("POST", "api/v1/identity_check", h::startIdentityCheck);
        server.route("GET", "api/v1/identity_check", h::identityCheck);
    }

    /**
     * Puts a promo code the server knows, opening a new consumer network of that name whose feature
     * switches named are on; returns the network's id.
     */
    public static String addConsumerNetwork(StandInServer server, String code, String name, String... switchesOn) {
        JsonObject network = new JsonObject();
        network.addProperty("id", UUID.randomUUID().toString());
        network.addProperty("name", name);
        JsonObject switches = new JsonObject();
        for (String on : switchesOn) switches.addProperty(on, true);
        network.add("switches", switches);
        synchronized (server) {
            new UserHandlers(server).networksByCode.put(code, network);
        }
        return network.get("id").getAsString();
    }

    /** The signed-in patient's id, or null. */
    private String owner(StandInServer.Call call) {
        return server.patientOf(call);
    }

    /** Whether the call's session may read or change this patient: its own or one it added. */
    private boolean mayAct(StandInServer.Call call, String patientId) {
        String owner = owner(call);
        return owner != null && patientId != null
                && (owner.equals(patientId) || family.getOrDefault(owner, List.of()).contains(patientId));
    }

    private static StandInServer.Reply notYours() {
        return StandInServer.Reply.error(401, "Not signed in as this patient or one it added");
    }

    /** A 422 naming each required field that is missing or blank, or null when none is. */
    private static StandInServer.Reply refuseBlank(JsonObject body, boolean onlyIfPresent, String... fields) {
        JsonObject errors = new JsonObject();
        for (String field : fields) {
            JsonElement value = body == null ? null : body.get(field);
            boolean present = value != null && !value.isJsonNull();
            if (present ? value.getAsString().trim().isEmpty() : !onlyIfPresent) {
                JsonArray messages = new JsonArray();
                messages.add("can't be blank");
                errors.add(field, messages);
            }
        }
        if (errors.size() == 0) return null;
        JsonObject reply = new JsonObject();
        reply.add("errors", errors);
        return new StandInServer.Reply(422, reply);
    }

    private static StandInServer.Reply baseError(String message) {
        JsonObject errors = new JsonObject();
        JsonArray base = new JsonArray();
        base.add(message);
        errors.add("base", base);
        JsonObject reply = new JsonObject();
        reply.add("errors", errors);
        return new StandInServer.Reply(422, reply);
    }

    private static JsonObject object(StandInServer.Call call, String member) {
        if (call.body == null || !call.body.isJsonObject()) return null;
        JsonElement value = member == null ? call.body : call.body.getAsJsonObject().get(member);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    /** The patient as the server holds it: a family member's record, or the signed-up profile with what was saved over it. */
    private JsonObject patientRecord(String id) {
        SignInHandlers.Account account = accounts.get(id);
        if (account == null) return patients.get(id);
        JsonObject patient = new JsonObject();
        patient.addProperty("id", account.uuid);
        patient.addProperty("uuid", account.uuid);
        patient.addProperty("queued_for_activation", false);
        for (String key : new String[] {"first_name", "last_name", "gender", "date_of_birth", "region_id", "phone_number", "phone_country_code"}) {
            if (account.profile.has(key)) patient.add(key, account.profile.get(key));
        }
        JsonObject saved = patients.get(id);
        if (saved != null) saved.entrySet().forEach(e -> patient.add(e.getKey(), e.getValue()));
        return patient;
    }

    private StandInServer.Reply patient(StandInServer.Call call) {
        String id = call.params.get("patient_id");
        if (!mayAct(call, id)) return notYours();
        return StandInServer.Reply.ok(patientRecord(id));
    }

    private StandInServer.Reply updatePatient(StandInServer.Call call) {
        String id = call.params.get("patient_id");
        if (!mayAct(call, id)) return notYours();
        JsonObject changes = object(call, "patient");
        if (changes == null) return StandInServer.Reply.error(400, "patient is required");
        StandInServer.Reply refused = refuseBlank(changes, true, "first_name", "last_name", "email", "phone_number", "phone_country_code");
        if (refused != null) return refused;
        JsonElement network = changes.get("preferred_consumer_network_id");
        if (network != null && !network.isJsonNull() && !networksOfPatient.getOrDefault(id, List.of()).contains(network.getAsString())) {
            return baseError("The consumer network is not one of the patient's");
        }
        JsonObject saved = patients.computeIfAbsent(id, k -> new JsonObject());
        changes.entrySet().forEach(e -> {
            if (!e.getValue().isJsonNull() && !e.getKey().equals("id") && !e.getKey().equals("uuid")) saved.add(e.getKey(), e.getValue());
        });
        return StandInServer.Reply.ok(patientRecord(id));
    }

    private StandInServer.Reply familyMembers(StandInServer.Call call) {
        String owner = owner(call);
        if (owner == null) return notYours();
        List<JsonObject> members = new ArrayList<>();
        for (String id : family.getOrDefault(owner, List.of())) {
            JsonObject patient = patients.get(id);
            JsonObject member = new JsonObject();
            member.addProperty("id", id);
            member.add("first_name", patient.get("first_name"));
            member.add("last_name", patient.get("last_name"));
            member.add("email", patient.get("email"));
            member.addProperty("minor", isMinor(patient));
            members.add(member);
        }
        return StandInServer.Reply.ok(members);
    }

    private static boolean isMinor(JsonObject patient) {
        try {
            return LocalDate.parse(patient.get("date_of_birth").getAsString()).plusYears(16).isAfter(LocalDate.now());
        } catch (RuntimeException unparsable) {
            return false;
        }
    }

    private StandInServer.Reply addFamilyMember(StandInServer.Call call) {
        String owner = owner(call);
        if (owner == null) return notYours();
        JsonObject member = object(call, null);
        StandInServer.Reply refused = refuseBlank(member, false, "first_name", "last_name", "gender", "date_of_birth");
        if (refused != null) return refused;
        JsonObject patient = member.deepCopy();
        String id = UUID.randomUUID().toString();
        patient.addProperty("id", id);
        patient.addProperty("uuid", id);
        patient.addProperty("is_minor", isMinor(patient));
        patients.put(id, patient);
        family.computeIfAbsent(owner, k -> new ArrayList<>()).add(id);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("patient", patient);
        return StandInServer.Reply.ok(reply);
    }

    /** The network a code opens, as the consumer network endpoints serve it (without its switches). */
    private static JsonObject served(JsonObject network) {
        JsonObject copy = network.deepCopy();
        copy.remove("switches");
        return copy;
    }

    private JsonObject networkById(String id) {
        for (JsonObject network : networksByCode.values()) {
            if (network.get("id").getAsString().equals(id)) return network;
        }
        return null;
    }

    private StandInServer.Reply redeem(StandInServer.Call call) {
        JsonObject redemption = object(call, "redemption");
        String patientId = redemption == null || !redemption.has("patient_id") ? null : redemption.get("patient_id").getAsString();
        if (!mayAct(call, patientId)) return notYours();
        StandInServer.Reply refused = refuseBlank(redemption, false, "code");
        if (refused != null) return refused;
        JsonObject network = networksByCode.get(redemption.get("code").getAsString());
        if (network == null) return baseError("That code is not valid");
        String networkId = network.get("id").getAsString();
        List<String> networks = networksOfPatient.computeIfAbsent(patientId, k -> new ArrayList<>());
        if (!networks.contains(networkId)) networks.add(networkId);
        // the first network a patient redeems becomes its preferred one
        JsonObject saved = patients.computeIfAbsent(patientId, k -> new JsonObject());
        if (!saved.has("preferred_consumer_network_id")) saved.addProperty("preferred_consumer_network_id", networkId);
        JsonObject registrationCode = new JsonObject();
        registrationCode.addProperty("id", UUID.randomUUID().toString());
        registrationCode.add("code", redemption.get("code"));
        registrationCode.add("consumer_network", served(network));
        JsonObject reply = new JsonObject();
        reply.add("registration_code", registrationCode);
        return StandInServer.Reply.ok(reply);
    }

    /** Before registration, no session: says what network a code opens; a code needs the date of birth. */
    private StandInServer.Reply validatePromoCode(StandInServer.Call call) {
        JsonObject redemption = object(call, "redemption");
        JsonElement code = redemption == null ? null : redemption.get("code");
        JsonObject network = code == null || code.isJsonNull() ? null : networksByCode.get(code.getAsString());
        if (network == null) return baseError("That code is not valid");
        JsonObject patient = redemption.getAsJsonObject("patient");
        if (refuseBlank(patient, false, "date_of_birth") != null) {
            StandInServer.Reply reply = baseError("Your date of birth is needed for this code");
            JsonObject fields = new JsonObject();
            JsonArray names = new JsonArray();
            names.add("date_of_birth");
            fields.add("fields", names);
            JsonObject action = new JsonObject();
            action.add("additional_information_required", fields);
            ((JsonObject) reply.body).add("action", action);
            return reply;
        }
        JsonObject consumerNetwork = new JsonObject();
        consumerNetwork.add("name", network.get("name"));
        consumerNetwork.add("uuid", network.get("id"));
        JsonObject registrationCode = new JsonObject();
        registrationCode.addProperty("description", network.get("name").getAsString() + " membership");
        registrationCode.add("consumer_network", consumerNetwork);
        JsonObject reply = new JsonObject();
        reply.add("registration_code", registrationCode);
        return StandInServer.Reply.ok(reply);
    }

    private StandInServer.Reply consumerNetworks(StandInServer.Call call) {
        String id = call.params.get("patient_id");
        if (!mayAct(call, id)) return notYours();
        List<JsonObject> networks = new ArrayList<>();
        for (String networkId : networksOfPatient.getOrDefault(id, List.of())) networks.add(served(networkById(networkId)));
        return StandInServer.Reply.ok(networks);
    }

    private StandInServer.Reply featureSwitches(StandInServer.Call call) {
        String patientId = call.query.get("patient_id");
        if (!mayAct(call, patientId)) return notYours();
        String networkId = call.query.get("consumer_network_id");
        if (!networksOfPatient.getOrDefault(patientId, List.of()).contains(networkId)) {
            return StandInServer.Reply.error(404, "The consumer network is not one of the patient's");
        }
        return StandInServer.Reply.ok(networkById(networkId).get("switches"));
    }

    private StandInServer.Reply addresses(StandInServer.Call call) {
        String id = call.params.get("patient_id");
        if (!mayAct(call, id)) return notYours();
        return StandInServer.Reply.ok(addresses.getOrDefault(id, List.of()));
    }

    private StandInServer.Reply addAddress(StandInServer.Call call) {
        String id = call.params.get("patient_id");
        if (!mayAct(call, id)) return notYours();
        JsonObject address = object(call, "address");
        StandInServer.Reply refused = refuseBlank(address, false, "first_line", "postcode");
        if (refused != null) return refused;
        JsonObject saved = address.deepCopy();
        saved.addProperty("id", UUID.randomUUID().toString());
        addresses.computeIfAbsent(id, k -> new ArrayList<>()).add(saved);
        return StandInServer.Reply.ok(saved);
    }

    private static String postcodeKey(String postcode) {
        return postcode.replace(" ", "").toUpperCase();
    }

    /** The addresses the server holds at a postcode: their first lines as the premises, the rest from the first one. */
    private StandInServer.Reply addressesForPostcode(StandInServer.Call call) {
        String postcode = call.str("postcode");
        List<JsonObject> found = new ArrayList<>();
        for (List<JsonObject> list : addresses.values()) {
            for (JsonObject address : list) {
                if (postcode != null && postcodeKey(address.get("postcode").getAsString()).equals(postcodeKey(postcode))) found.add(address);
            }
        }
        if (found.isEmpty()) return baseError(NO_ADDRESS_FOR_POSTCODE);
        JsonObject first = found.get(0);
        JsonObject reply = new JsonObject();
        JsonArray premises = new JsonArray();
        found.forEach(address -> premises.add(address.get("first_line")));
        reply.add("premises", premises);
        reply.add("address1", first.get("second_line"));
        reply.add("postcode", first.get("postcode"));
        reply.add("county", first.get("county"));
        reply.add("town", first.get("town"));
        return StandInServer.Reply.ok(reply);
    }

    private StandInServer.Reply createApplicant(StandInServer.Call call) {
        JsonObject form = object(call, null);
        StandInServer.Reply refused = refuseBlank(form, false, "first_name", "last_name");
        if (refused != null) return refused;
        JsonObject applicant = form.deepCopy();
        applicant.addProperty("id", UUID.randomUUID().toString());
        applicants.put(applicant.get("id").getAsString(), applicant);
        return StandInServer.Reply.ok(applicant);
    }

    private StandInServer.Reply startIdentityCheck(StandInServer.Call call) {
        String owner = owner(call);
        if (owner == null) return notYours();
        JsonObject request = object(call, "identity_check");
        StandInServer.Reply refused = refuseBlank(request, false, "user_id", "service");
        if (refused != null) return refused;
        if (!applicants.containsKey(request.get("user_id").getAsString())) return baseError("Unknown applicant");
        JsonObject check = request.deepCopy();
        check.addProperty("id", UUID.randomUUID().toString());
        check.addProperty("status", "pending");
        identityChecks.put(owner, check);
        return new StandInServer.Reply(201, check);
    }

    /** The signed-in patient's identity check; none yet is 204. */
    private StandInServer.Reply identityCheck(StandInServer.Call call) {
        String owner = owner(call);
        if (owner == null) return notYours();
        JsonObject check = identityChecks.get(owner);
        return check == null ? StandInServer.Reply.noContent() : StandInServer.Reply.ok(check);
    }
}
