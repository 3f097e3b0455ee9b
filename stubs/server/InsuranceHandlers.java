/*
 * Part of the stand-in for the vendor's REST backend: the insurance companies a user can pick.
 * The server's store starts with one company; more are put in with addCompany (JSON under the
 * service's own names: id, name, take_payment).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class InsuranceHandlers {

    private final JsonArray companies;

    private InsuranceHandlers(StandInServer server) {
        companies = server.remember("insurance.companies", new JsonArray());
    }

    static void register(StandInServer server) {
        InsuranceHandlers h = new InsuranceHandlers(server);
        addCompany(server, JsonParser.parseString("{id:'1',name:'Self-pay',take_payment:true}").getAsJsonObject());
        server.route("GET", "api/v1/insurance_companies", h::companies);
    }

    /** Puts a company in the server's store. */
    public static void addCompany(StandInServer server, JsonObject company) {
        synchronized (server) {
            new InsuranceHandlers(server).companies.add(company.deepCopy());
        }
    }

    private StandInServer.Reply companies(StandInServer.Call call) {
        return StandInServer.Reply.ok(companies);
    }
}
