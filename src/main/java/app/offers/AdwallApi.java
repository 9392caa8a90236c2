/*
 * Client for a single HTTPS host that submits support tickets, creates user profiles, and fetches
 * categories, profile settings, transactions, offers and surveys. Every request method returns at
 * once and does its work on a new background thread. On that thread it builds the URL with
 * Uri.Builder, opens a connection through open (optionally followed by applyHeaders), checks the
 * status code, parses any JSON body with Gson, and posts the outcome to the main thread through
 * the supplied callback. Static fields such as userId and userProfileId are read when the URL is
 * built, so they must be set before the methods that use them are called. One lazily created
 * profile builder is shared by getProfileBuilder and createUserProfile until resetProfileBuilder
 * clears it.
 */
package app.offers;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.privinex.sdk.rest.model.d_2;
import com.privinex.sdk.rest.model.f_2;
import com.privinex.sdk.rest.model.i;
import com.privinex.sdk.rest.model.OfferTransaction;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import java.net.HttpURLConnection;

import org.json.JSONObject;

import callback.OffersCallback;
import callback.OffersJsonCallback;
import callback.RequestCallback;

import adscend.media.IoUtils;

import unnamed.ProfileSettings;
import unnamed.SupportTicket;

/**
 * Intended to be reached through getInstance; the static fields below are shared by every instance
 * and every request thread.
 */
public class AdwallApi extends ApiBase {
    /**
     * Every request URL is built with scheme https and this authority, so all endpoints below are
     * paths on this one host.
     */
    private static String host = "privinex.com";
    public static String publisherKey;
    public static String clientKey;
    /**
     * postTicket and createUserProfile read this field when they build their URL.
     * createUserProfile concatenates it as userId + ".json", so a null value becomes the path
     * segment "null.json".
     */
    public static String userId;
    /**
     * createUserProfile and getSurveys put this field into the path. getSurveysByProfile declares
     * a parameter with the same name, which hides this field inside that method.
     */
    public static String userProfileId;
    public static String sessionKey;
    public static boolean sandboxMode;
    /**
     * An instance field derived from the runtime class's simple name through IoUtils.makeLogTag,
     * used as the tag for most Log.d calls below.
     */
    private String logTag = IoUtils.makeLogTag(getClass().getSimpleName());
    /**
     * Only fetchProfile uses this, sending it as the deviceType query value. The concatenation ""
     * + deviceType turns it into the string "1".
     */
    private static int deviceType = 1;

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static AdwallApi instance;

    /**
     * One instance is shared across calls. createUserProfile builds its request body from whatever
     * this holds at the moment it runs.
     */
    private static f_2 profileBuilder;

    /**
     * Lazily creates the single instance on the first call and returns that same object on every
     * later call.
     */
    public static AdwallApi getInstance() {
        if (instance == null) {
            instance = new AdwallApi();
        }
        return instance;
    }

    /**
     * Drops the shared builder. The next getProfileBuilder call, including the one inside
     * createUserProfile, creates a new f_2 instead of returning the old one.
     */
    public static void resetProfileBuilder() {
        profileBuilder = null;
    }

    /**
     * Returns the shared f_2, creating it first if it is null (at first use or after
     * resetProfileBuilder).
     */
    public static f_2 getProfileBuilder() {
        if (profileBuilder == null) {
            profileBuilder = new f_2();
        }
        return profileBuilder;
    }

    /**
     * Sends every ticket field as a URL query parameter in a POST that has no body. Only status
     * 201 counts as success; every other status, and any exception, reaches the callback as
     * onFailure.
     */
    public void postTicket(final SupportTicket ticket, final String publisherId, final String profileId, final String sessionKey, final RequestCallback callback) {
        // A Handler bound to the main looper, so every callback below runs on the UI thread,
        // whichever thread called postTicket.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // Each call starts its own thread. Nothing here limits how many requests run at once or
        // orders their callbacks relative to each other.
        new Thread(new Runnable() {
            public void run() {
                try {
                    final int responseCode;
                    Uri.Builder uriBuilder = new Uri.Builder();
                    // The user segment comes from the static userId field, not from a parameter.
                    // The six required ticket fields are always appended as query parameters, and
                    // Uri.Builder percent-encodes their values.
                    uriBuilder.scheme("https")
                        .authority(host)
                        .appendPath("adwall")
                        .appendPath("api")
                        .appendPath("publisher")
                        .appendPath(publisherId)
                        .appendPath("profile")
                        .appendPath(profileId)
                        .appendPath("user")
                        .appendPath(userId)
                        .appendPath("tickets.json")
                        .appendQueryParameter("name", ticket.name)
                        .appendQueryParameter("email", ticket.email)
                        .appendQueryParameter("message", ticket.message)
                        .appendQueryParameter("click_id", ticket.clickId)
                        .appendQueryParameter("offer_id", ticket.offerId)
                        .appendQueryParameter("subject", ticket.subject);

                    // offer_name and completed_at are optional. They are added only when non-null,
                    // so the server never receives them as empty keys.
                    if (ticket.offerName != null) {
                        uriBuilder = uriBuilder.appendQueryParameter("offer_name", ticket.offerName);
                    }

                    if (ticket.completedAt != null) {
                        uriBuilder = uriBuilder.appendQueryParameter("completed_at", ticket.completedAt);
                    }

                    // Turns the builder into the full URL string, query included, and that string
                    // is passed to new URL.
                    String ticketRequest = uriBuilder
                            .build()
                            .toString();

                    URL url = new URL(ticketRequest);

                    // The connection comes from the inherited open. This method calls no
                    // applyHeaders before sending.
                    HttpURLConnection connection = open(url);
                    // The method has to be set before getResponseCode, because that call sends the
                    // request.
                    connection.setRequestMethod("POST");

                    // Sends the POST and blocks this background thread until the status line
                    // arrives.
                    responseCode = connection.getResponseCode();
                    Log.d(logTag, "makePOST " + responseCode);
                    // For statuses below 400 the body is read into a string and then ignored; only
                    // the status decides the outcome.
                    if (responseCode < 400) IoUtils.readStream(connection.getInputStream());

                    // The test requires exactly 201. A 200 or 204 from the server therefore takes
                    // the failure branch and reports "Failure in Connecting to Server".
                    if (connection.getResponseCode() == 201) {
                        uiHandler.post(new Runnable() {
                            public void run() {
                                // The success payload is a plain new Object(), so callers can rely
                                // on nothing but the status code.
                                callback.onSuccess(responseCode, new Object());
                            }
                        });
                    } else {
                        uiHandler.post(new Runnable() {
                            public void run() {
                                callback.onFailure(responseCode, "Failure in Connecting to Server");
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception thrown while building the URL, connecting or reading ends up
                    // here.
                    e.printStackTrace();
                    // Failures caused by exceptions are reported with code 0 and an empty message,
                    // which tells them apart from real HTTP statuses.
                    uiHandler.post(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * POSTs the JSON produced by the shared profile builder. For error statuses it looks through
     * the error body for known server phrases and turns them into a message the user can read.
     * Only status 201 calls onSuccess.
     */
    public void createUserProfile(final Context context, final String publisherId, final String profileId, final String sessionKey, final RequestCallback callback) {
        // Callbacks are delivered on the main thread, as in postTicket.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try {
                    Uri.Builder uriBuilder = new Uri.Builder();

                    // The path is v1/publisher/{publisherId}/user-profile/{static
                    // userProfileId}/{profileId}/{static userId}.json. For example, userId "u7"
                    // becomes the last segment "u7.json".
                    uriBuilder.scheme("https")
                            .authority(host)
                            .appendPath("v1")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("user-profile")
                            .appendPath(userProfileId)
                            .appendPath(profileId)
                            .appendPath(userId + ".json");

                    String requestString = uriBuilder
                            .build()
                            .toString();

                    // The same URL is logged twice, once under a fixed tag shared with getSurveys
                    // and once under logTag.
                    Log.d("getSurveys_create", "getSurveys " + requestString);

                    Log.d(logTag, "createUserProfile " + requestString);

                    URL url = new URL(requestString);

                    HttpURLConnection connection = open(url);

                    // applyHeaders runs right after open and before any request property or
                    // connect, so header setup happens while the connection can still be changed.
                    applyHeaders(context, connection);

                    connection.setDoInput(true);
                    // setDoOutput(true) is what lets getOutputStream below be used to write a
                    // request body.
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    // Declares the body as JSON. The charset is not named in the header, but the
                    // bytes below are encoded as UTF-8.
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setUseCaches(false);

                    // Every setter above has to run before this connect, because request
                    // properties cannot be changed after connecting.
                    connection.connect();

                    // b(context) is called on the shared builder, so the body reflects whatever
                    // that instance holds. After resetProfileBuilder a newly created f_2 is used
                    // instead.
                    JSONObject requestData = getProfileBuilder().b(context);

                    //write
                    DataOutputStream printout = new DataOutputStream(connection.getOutputStream());
                    // Encoding explicitly as UTF-8 keeps the byte form of non-ASCII names and
                    // addresses independent of the platform default charset.
                    byte[] toWrite = requestData.toString().getBytes("UTF-8");

                    printout.write(toWrite);
                    printout.flush();
                    // Closing the stream completes the body, and the response is read only after
                    // that.
                    printout.close();

                    // The status line is read only after the body has been written, so this is the
                    // server's reply to the full request.
                    String responseMessage = connection.getResponseMessage();
                    final int responseCode = connection.getResponseCode();
                    Log.d(logTag, "createUserProfile " + responseCode + " " + responseMessage);
                    // Stays empty unless the error body matches one of the known phrases below, so
                    // unrecognised errors reach the callback with "".
                    String message = "";
                    // Only statuses of 400 or more read the error stream. Successful responses
                    // leave message empty.
                    if (responseCode >= 400) {
                        BufferedReader reader;
                        try {
                            // getErrorStream can return null when there is no error body.
                            // InputStreamReader then throws, the inner catch takes it, and message
                            // stays empty.
                            InputStream errorStream = connection.getErrorStream();

                            reader = new BufferedReader(new InputStreamReader(errorStream));
                            StringBuffer responseStringBuffer = new StringBuffer();
                            String line = "";

                            // Lines are joined with no separator. The contains checks below still
                            // work because each phrase is a single line.
                            while ((line = reader.readLine()) != null) {
                                responseStringBuffer.append(line);
                            }

                            reader.close();
                            String errorText = responseStringBuffer.toString();

                            // Any of these field-validation phrases maps to the same generic
                            // invalid-profile message. For example, a 400 body containing "The
                            // city format is invalid." produces the text below.
                            if (errorText.contains("The first name may only contain letters.")
                                    || errorText.contains("The last name may only contain letters.")
                                    || errorText.contains("The last name must be at least 2 characters.")
                                    || errorText.contains("The last name must be at least 2 characters.")
                                    || errorText.contains("The city format is invalid.")
                                    || errorText.contains("The state format is invalid.")
                                    || errorText.contains("The country may only contain letters.")
                                    || errorText.contains("The country must be 2 characters.")
                                    || errorText.contains("The target system selected field is required.")

                            ) {
                                // Shown to the user through onFailure whenever a validation phrase
                                // matched, whatever the exact status code.
                                message = "There was a problem with the profile information you submitted. Please make sure you are using valid name and address information. Credits will not be given to users who provide false information.";
                            } else if (errorText.contains("There is already an account with this address. Please log in with that account.")
                                    || errorText.contains("email_exists")
                                    || errorText.contains("profile_exists")) {
                                // Chosen when the body reports an existing account, email or
                                // profile. For example, a 409 body containing "email_exists"
                                // delivers this text.
                                message = "Sorry but it looks like this person already has a profile. Please import your profile instead to take surveys";
                            }

                        } catch (Exception e) {
                            // A failure while reading the error body is only logged. The outer
                            // flow still reports the status code, with whatever message was built
                            // so far.
                            Log.d("createUserProfile", String.valueOf(e));
                        }
                    }

                    // Only 201 is success. The 409, 400 and all remaining branches below each call
                    // onFailure with the code and message; they differ only in what they log.
                    if (connection.getResponseCode() == 201) {
                        uiHandler.post(new Runnable() {
                            public void run() {
                                // server send success message
                                Log.d(logTag, "Profile successfully created");
                                callback.onSuccess(responseCode, new Object());
                            }
                        });
                    } else if (connection.getResponseCode() == 409) {
                        // The log text assumes a duplicate, but the message passed on still comes
                        // from the phrase matching above. A 409 whose body matched nothing
                        // delivers "".
                        Log.d(logTag, "Profile or email already exists");
                        // server send duplicate email error message
                        final String resultMessage = message;

                        uiHandler.post(new Runnable() {
                            public void run() {
                                callback.onFailure(responseCode, resultMessage);
                            }
                        });
                    } else if (connection.getResponseCode() == 400) {
                        // A 400 passes on the same matched message. For example, a body containing
                        // "The country must be 2 characters." yields the invalid-profile text.
                        final String resultMessage = message;

                        uiHandler.post(new Runnable() {
                            public void run() {
                                callback.onFailure(responseCode, resultMessage);
                            }
                        });
                    } else {
                        // Covers every other status, including 2xx codes other than 201, such as
                        // 200.
                        final String resultMessage = message;

                        uiHandler.post(new Runnable() {
                            public void run() {
                                // server send error message
                                Log.d(logTag, "Profile creation failed");
                                callback.onFailure(responseCode, resultMessage);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Exceptions from building the URL, writing the body or parsing end up here
                    // and are reported as code 0 with an empty message.
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * GETs adwall/categories.json with one visibility filter and no applyHeaders. The body must be
     * a top-level JSON array, and each element is mapped by Gson to an a_2 item in a list.
     */
    public void fetchCategories(final String visibility, final RequestCallback callback) {
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try {
                    Uri.Builder uriBuilder = new Uri.Builder();
                    uriBuilder.scheme("https")
                        .authority(host)
                        .appendPath("adwall")
                        .appendPath("categories.json")
                        .appendQueryParameter("visibility", visibility);
                    String requestString = uriBuilder
                            .build()
                            .toString();
                    Log.d(logTag, "fetchCategories " + requestString);
                    URL url = new URL(requestString);
                    HttpURLConnection connection = open(url);
                    // getResponseCode sends the GET. Only status 200 leads to parsing; any other
                    // status calls onFailure with that code.
                    final int responseCode = connection.getResponseCode();
                    Log.d(logTag, "fetchCategories response code: " + responseCode);
                    if (responseCode == 200) {
                        String response = IoUtils.readStream(connection.getInputStream());
                        Log.d(logTag, response);
                        JsonParser parser = new JsonParser();
                        // If the body is a JSON object rather than an array, getAsJsonArray
                        // throws, and the outer catch reports onFailure(0, "").
                        JsonArray categories = parser.parse(response).getAsJsonArray();
                        final List<com.privinex.sdk.rest.model.a_2> resultArray = new ArrayList<>();
                        Gson gson = new Gson();
                        // The list keeps the server's element order, one entry per array element.
                        // An empty array gives an empty list and still calls onSuccess.
                        for (JsonElement element : categories) {
                            com.privinex.sdk.rest.model.a_2 category = gson.fromJson(element, com.privinex.sdk.rest.model.a_2.class);
                            resultArray.add(category);
                        }
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, resultArray);
                                }
                            }
                        });
                    } else {
                        Log.d(logTag, "Failure in Connecting to Server");
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Fetches the profile details JSON and copies three things from profile.settings into a new
     * ProfileSettings: currency name and visibility, optional customization, and whether surveys
     * are enabled. This request also skips applyHeaders.
     */
    public void fetchProfile(final String publisherId, final String profileId, final RequestCallback callback) {
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try {
                    Uri.Builder uriBuilder = new Uri.Builder();
                    uriBuilder.scheme("https")
                        .authority(host)
                        .appendPath("adwall")
                        .appendPath("api")
                        .appendPath("v1.1")
                        .appendPath("publisher")
                        .appendPath(publisherId)
                        .appendPath("profile")
                        .appendPath(profileId)
                        .appendPath("details.json")
                        .appendQueryParameter("deviceType", "" + deviceType);
                    String requestString = uriBuilder
                            .build()
                            .toString();
                    Log.d(logTag, "fetchProfile " + requestString);
                    URL url = new URL(requestString);
                    HttpURLConnection connection = open(url);
                    final int responseCode = connection.getResponseCode();
                    Log.d(logTag, "fetchProfile response code: " + responseCode);
                    if (responseCode == 200) {
                        String response = IoUtils.readStream(connection.getInputStream());
                        Log.d(logTag, response);
                        Gson gson = new Gson();
                        JsonParser parser = new JsonParser();
                        // The body must be a JSON object, otherwise getAsJsonObject throws and the
                        // request ends in onFailure(0, "").
                        JsonObject brandTheme = parser.parse(response).getAsJsonObject();
                        final ProfileSettings settings = new ProfileSettings();

                        // The expected shape is
                        // {"profile":{"settings":{"currency":{"name","visible"},"customization",...,"profile_surveys"}}}.
                        // A missing key makes get return Java null, which throws on the next
                        // access and is reported as onFailure(0, "").
                        JsonElement profile = brandTheme.get("profile");
                        JsonElement currency = profile.getAsJsonObject().get("settings").getAsJsonObject().get("currency");
                        JsonElement profileSettings = profile.getAsJsonObject().get("settings");
                        // customization is read before the branch below, so the key has to be
                        // present even when its value is null or empty.
                        JsonElement customization = profile.getAsJsonObject().get("settings").getAsJsonObject().get("customization");

                        // customization may arrive as an empty array when not set
                        if (customization.isJsonArray()) {
                            // An empty array leaves settings.customization unchanged. Only a
                            // non-empty array is handed to Gson.
                            JsonArray customizationArray = (JsonArray) customization;
                            if (customizationArray.size() != 0) {
                                settings.customization = gson.fromJson(customization, ProfileSettings.Customization.class);
                            }
                        } else {
                            // A JSON null leaves the field at its default. Any other non-array
                            // value is mapped to ProfileSettings.Customization.
                            if (!customization.isJsonNull()) {
                                settings.customization = gson.fromJson(customization, ProfileSettings.Customization.class);
                            }
                        }

                        // Both currency fields are required. A null or wrongly typed name or
                        // visible value throws and falls to the outer catch.
                        settings.currencyName = currency.getAsJsonObject().get("name").getAsString();
                        settings.currencyVisible = currency.getAsJsonObject().get("visible").getAsBoolean();
                        // profile_surveys maps to a boolean. JSON null gives false, 0 gives false,
                        // and any other integer, such as 1 or 3, gives true.
                        if (profileSettings.getAsJsonObject().get("profile_surveys").isJsonNull()) {
                            settings.surveysEnabled = false;
                        } else {
                            if (profileSettings.getAsJsonObject().get("profile_surveys").getAsInt() != 0) {
                                settings.surveysEnabled = true;
                            } else {
                                settings.surveysEnabled = false;
                            }
                        }

                        // Delivers the filled ProfileSettings on the main thread.
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, settings);
                                }
                            }
                        });
                    } else {
                        Log.d(logTag, "Failure in Connecting to Server");
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Loads the user's transactions with notification=1, after applyHeaders. A 204 yields an empty
     * list, a 200 yields the parsed "transactions" array, and anything else is a failure.
     */
    public void getCompletedOffers(final Context context, final String publisherId, final String profileId, final String sessionKey, final RequestCallback callback) {
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try {
                    Uri.Builder uriBuilder = new Uri.Builder();
                    // The user segment is the sessionKey parameter, which hides the static field
                    // of the same name inside this method.
                    uriBuilder.scheme("https")
                        .authority(host)
                        .appendPath("adwall")
                        .appendPath("api")
                        .appendPath("publisher")
                        .appendPath(publisherId)
                        .appendPath("profile")
                        .appendPath(profileId)
                        .appendPath("user")
                        .appendPath(sessionKey)
                        .appendPath("transactions.json")
                        .appendQueryParameter("notification", "1");
                    String requestString = uriBuilder
                            .build()
                            .toString();
                    Log.d(logTag, "getCompletedOffers " + requestString);

                    URL url = new URL(requestString);
                    HttpURLConnection connection = open(url);
                    // Headers are applied before getResponseCode, which is the call that sends the
                    // request.
                    applyHeaders(context, connection);

                    final int responseCode = connection.getResponseCode();
                    Log.d(logTag, "getCompletedOffers response code: " + responseCode);
                    // A 204 has no body, so no read is attempted. Callers get an empty, typed list
                    // instead of null.
                    if (responseCode == 204) {
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    // return empty list
                                    callback.onSuccess(responseCode, new ArrayList<OfferTransaction>());
                                }
                            }
                        });
                    } else if (responseCode == 200) {
                        String response = IoUtils.readStream(connection.getInputStream());
                        Log.d(logTag, response);
                        JsonParser parser = new JsonParser();
                        Gson gson = new Gson();
                        JsonObject jsonObject = parser.parse(response).getAsJsonObject();
                        // The response must be an object with a "transactions" array. If the key
                        // is missing, get returns null and the call throws into the outer catch.
                        JsonArray transactions = jsonObject.get("transactions").getAsJsonArray();
                        Log.d(logTag, transactions.size() + " Offers Received with Status Code: " + responseCode);

                        final List<OfferTransaction> transactionList = new ArrayList<>();
                        // Each element becomes one OfferTransaction, in server order. Nothing is
                        // filtered out.
                        for (JsonElement transactionJsonElement : transactions) {
                            OfferTransaction transaction = gson.fromJson(transactionJsonElement, OfferTransaction.class);
                            transactionList.add(transaction);
                        }

                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, transactionList);
                                }
                            }
                        });
                    } else {
                        Log.d(logTag, "Failure in Connecting to Server");
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Uses the same transactions endpoint as getCompletedOffers, but with
     * include_incomplete_offers=1, without applyHeaders and without a Context. The status handling
     * and result list are otherwise the same.
     */
    public void getHistory(final String publisherId, final String profileId, final String sessionKey, final RequestCallback callback) {
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try {
                    Uri.Builder uriBuilder = new Uri.Builder();
                    // Path is
                    // adwall/api/publisher/{publisherId}/profile/{profileId}/user/{sessionKey
                    // parameter}/transactions.json.
                    uriBuilder.scheme("https")
                        .authority(host)
                        .appendPath("adwall")
                        .appendPath("api")
                        .appendPath("publisher")
                        .appendPath(publisherId)
                        .appendPath("profile")
                        .appendPath(profileId)
                        .appendPath("user")
                        .appendPath(sessionKey)
                        .appendPath("transactions.json")
                        .appendQueryParameter("include_incomplete_offers", "1");

                    String requestString = uriBuilder
                            .build()
                            .toString();

                    Log.d(logTag, "getHistory " + requestString);

                    URL url = new URL(requestString);
                    HttpURLConnection connection = open(url);
                    final int responseCode = connection.getResponseCode();
                    Log.d(logTag, "getHistory response code: " + responseCode);

                    // 204 means no history. The callback gets an empty list through onSuccess, not
                    // onFailure.
                    if (responseCode == 204) {
                        Log.d(logTag, "No transactions in history");

                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    // return empty list
                                    callback.onSuccess(responseCode, new ArrayList<OfferTransaction>());
                                }
                            }
                        });
                    } else if (responseCode == 200) {
                        String response = IoUtils.readStream(connection.getInputStream());
                        Log.d(logTag, response);
                        JsonParser parser = new JsonParser();
                        Gson gson = new Gson();
                        JsonObject jsonObject = parser.parse(response).getAsJsonObject();
                        // As in getCompletedOffers, a missing "transactions" key throws and is
                        // reported as onFailure(0, "").
                        JsonArray transactions = jsonObject.get("transactions").getAsJsonArray();

                        final List<OfferTransaction> transactionList = new ArrayList<>();
                        for (JsonElement transactionJsonElement : transactions) {
                            OfferTransaction transaction = gson.fromJson(transactionJsonElement, OfferTransaction.class);
                            transactionList.add(transaction);

                        }

                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, transactionList);
                                }
                            }
                        });
                    } else {
                        Log.d(logTag, "Failure in Connecting to Server");
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Fetches one page of offers: at most 30, newest-first order requested, starting at offset
     * lastVal, plus any caller-supplied filters. Offers for which f() returns true are dropped
     * before delivery. The callback also receives the number of offers the server returned.
     */
    public void getOffers(final Context context, final String publisherId, final String profileId, final String sessionKey, final String lastVal, final Hashtable<String, String> filterMap, final OffersCallback callback) {
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try {
                    Uri.Builder uriBuilder = new Uri.Builder();
                    // lastVal is sent unchanged as offset and limit is fixed at "30", so paging is
                    // done by the caller passing the offset it wants.
                    uriBuilder.scheme("https")
                            .authority(host)
                            .appendPath("adwall")
                            .appendPath("api")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("profile")
                            .appendPath(profileId)
                            .appendPath("offers.json")
                            .appendQueryParameter("subid1", sessionKey)
                            .appendQueryParameter("sort_order", "desc")
                            .appendQueryParameter("limit", "30")
                            .appendQueryParameter("offset", lastVal)
                            .appendQueryParameter("internal", "1");


                    // add filter params
                    Set<String> keys = filterMap.keySet();
                    // Each filter entry becomes one more query parameter. Hashtable iteration
                    // order is unspecified, and a key that matches a fixed parameter such as limit
                    // is appended again rather than replacing it. A null filterMap throws and is
                    // reported as onFailure(0, "").
                    for (String key : keys) {
                        uriBuilder = uriBuilder.appendQueryParameter(key, filterMap.get(key));
                    }

                    String requestString = uriBuilder.build().toString();

                    Log.d(logTag, "getOffers " + requestString);
                    URL url = new URL(requestString);
                    HttpURLConnection connection = open(url);
                    // applyHeaders runs before getResponseCode so that the headers are part of the
                    // request that gets sent.
                    applyHeaders(context, connection);

                    final int responseCode = connection.getResponseCode();
                    Log.d(logTag, "getOffers response code: " + responseCode);
                    // 204 means no offers for this sub id. onSuccess gets an empty list and a
                    // count of 0.
                    if (responseCode == 204) {
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    // no offers exist for this associated sub id
                                    callback.onSuccess(responseCode, new ArrayList<d_2>(), 0);
                                }
                            }
                        });
                    } else if (responseCode == 200) {
                        String response = IoUtils.readStream(connection.getInputStream());
                        Log.d(logTag, response);
                        JsonParser parser = new JsonParser();
                        Gson gson = new Gson();
                        JsonObject jsonObject = parser.parse(response).getAsJsonObject();
                        // The body must contain an "offers" array; otherwise the access throws
                        // into the outer catch.
                        JsonArray offers = jsonObject.get("offers").getAsJsonArray();
                        // Counted before the f() filter, so it is the server's page size, not the
                        // delivered size. For example, 30 received with 2 dropped gives a list of
                        // 28 and offerAmount 30.
                        final int offerAmount = offers.size();
                        Log.d(logTag, offers.size() + " Offers Received with Status Code: " + responseCode);
                        final ArrayList<d_2> jsonList = new ArrayList<>();
                        for (JsonElement offerJsonElement : offers) {
                            d_2 offer = gson.fromJson(offerJsonElement, d_2.class);
                            // Only offers where f() is false are kept, and their order is
                            // unchanged.
                            if (!offer.f()) {
                                jsonList.add(offer);
                            }
                        }

                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    // The raw count goes with the filtered list, so callers can
                                    // tell a short page from the server apart from one shortened
                                    // by filtering.
                                    callback.onSuccess(responseCode, jsonList, offerAmount);
                                }
                            }
                        });
                    } else {
                        Log.d(logTag, "Failure in Connecting to Server");
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Sends the same paged offers request as getOffers, but with no filters and no parsing into
     * objects. The raw "offers" JsonArray goes to the callback along with a flag: false for 204,
     * true for 200.
     */
    public void getOffersJson(final Context context, final String publisherId, final String profileId, final String sessionKey, final String lastVal, final OffersJsonCallback callback) {
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try {
                    Uri.Builder uriBuilder = new Uri.Builder();
                    // Its query parameters match getOffers exactly: subid1, sort_order=desc,
                    // limit=30, offset=lastVal and internal=1.
                    uriBuilder.scheme("https")
                            .authority(host)
                            .appendPath("adwall")
                            .appendPath("api")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("profile")
                            .appendPath(profileId)
                            .appendPath("offers.json")
                            .appendQueryParameter("subid1", sessionKey)
                            .appendQueryParameter("sort_order", "desc")
                            .appendQueryParameter("limit", "30")
                            .appendQueryParameter("offset", lastVal)
                            .appendQueryParameter("internal", "1");

                    String requestString = uriBuilder
                            .build()
                            .toString();
                    Log.d(logTag, "getOffers " + requestString);
                    URL url = new URL(requestString);
                    HttpURLConnection connection = open(url);
                    applyHeaders(context, connection);

                    final int responseCode = connection.getResponseCode();
                    Log.d(logTag, "getOffers response code: " + responseCode);
                    if (responseCode == 204) {
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    // 204 gives a new empty JsonArray with the flag false, so
                                    // callers never receive null here.
                                    callback.onSuccess(responseCode, new JsonArray(), false);
                                }
                            }
                        });
                    } else if (responseCode == 200) {
                        String response = IoUtils.readStream(connection.getInputStream());
                        Log.d(logTag, response);
                        JsonParser parser = new JsonParser();
                        JsonObject jsonObject = parser.parse(response).getAsJsonObject();
                        // The array is passed on without being copied or checked per element. A
                        // missing "offers" key throws and is reported as onFailure(0, "").
                        final JsonArray offers = jsonObject.get("offers").getAsJsonArray();
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, offers, true);
                                }
                            }
                        });
                    } else {
                        Log.d(logTag, "Failure in Connecting to Server");
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * GETs the surveys for the static userProfileId, passing every userInfo entry as a query
     * parameter. A 200 is parsed into a list of i. A 204 or 404 counts as success with an empty
     * list, and every other status is a failure.
     */
    public void getSurveys(final Context context, final String publisherId, final String profileId, final String sessionKey, final Hashtable<String, String> userInfo, final RequestCallback callback) {

        final Handler uiHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try {
                    Uri.Builder uriBuilder = new Uri.Builder();

                    // Path is v1/publisher/{publisherId}/user-profile/{static
                    // userProfileId}/{profileId}/{sessionKey parameter}/surveys.json.
                    uriBuilder.scheme("https")
                            .authority(host)
                            .appendPath("v1")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("user-profile")
                            .appendPath(userProfileId)
                            .appendPath(profileId)
                            .appendPath(sessionKey)
                            .appendPath("surveys.json");

                    // add user info params
                    Set<String> keys = userInfo.keySet();
                    // Each userInfo pair is appended in Hashtable iteration order, which is
                    // unspecified. Values are percent-encoded by Uri.Builder.
                    for (String key : keys) {
                        uriBuilder = uriBuilder.appendQueryParameter(key, userInfo.get(key));
                    }

                    String requestString = uriBuilder
                            .build()
                            .toString();

                    Log.d(logTag, "getSurveys " + requestString);

                    Log.d("getSurveys_create", "getSurveys " + requestString);

                    URL url = new URL(requestString);

                    HttpURLConnection connection = open(url);

                    // Sets the java.util.logging logger whose name is the connection class's
                    // toString to level ALL. This touches that logger process-wide, not just this
                    // request.
                    Logger.getLogger(connection.getClass().toString()).setLevel(Level.ALL);

                    applyHeaders(context, connection);
                    // This sends the request. The status is read once and captured for the
                    // callbacks.
                    final int responseCode = connection.getResponseCode();

                    String message = connection.getResponseMessage();

                    String responseString = null;
                    // The body is read eagerly whatever the status. For error statuses
                    // getInputStream throws, the empty catch swallows it, and responseString stays
                    // null.
                    try {
                        InputStream response = connection.getInputStream();
                        responseString = IoUtils.readStream(response);
                    } catch (Exception e) {
                        // error responses have no readable input stream
                    }

                    Log.d("Response_message", "getSurveys response code: " + message);

                    Log.d(logTag, "getSurveys response code: " + responseCode);

                    if (responseCode == 200) {
                        // If the eager read failed on a 200, it is tried once more. A second
                        // failure is not caught here and ends in onFailure(0, "").
                        if (responseString == null) {
                            InputStream response = connection.getInputStream();
                            responseString = IoUtils.readStream(response);
                        }
                        Log.d(logTag, responseString);

                        JsonParser parser = new JsonParser();
                        Gson gson = new Gson();
                        JsonObject jsonObject = parser.parse(responseString).getAsJsonObject();
                        // getAsJsonArray returns null when "surveys" is absent, and the size call
                        // below then throws into the outer catch.
                        JsonArray surveysArray = jsonObject.getAsJsonArray("surveys");
                        Log.d(logTag, surveysArray.size() + " Surveys Received with Status Code: " + responseCode);
                        Log.d("Response_string", surveysArray.size() + " Surveys Received with Status Code: " + responseString);
                        final List<i> surveyList = new ArrayList<>();
                        // Each survey element is mapped by Gson to one i entry, in server order.
                        for (JsonElement customSurveyJsonElement : surveysArray) {
                            i customSurvey = gson.fromJson(customSurveyJsonElement, i.class);
                            surveyList.add(customSurvey);
                        }
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, surveyList);
                                }
                            }
                        });
                    } else if (responseCode == 204) {
                            // A 204 is reported as success with an empty typed list.
                            uiHandler.post(new Runnable() {
                                public void run() {
                                    if (callback != null) {
                                        callback.onSuccess(responseCode, new ArrayList<i>());
                                    }
                                }
                            });
                    } else if (responseCode == 404) {
                        // A 404 is treated the same way as a 204, so callers see an empty survey
                        // list rather than a failure.
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, new ArrayList<i>());
                                }
                            }
                        });
                    } else {
                        // Any status other than 200, 204 or 404 ends here.
                        Log.d(logTag, "Failure in Connecting to Server");
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Same surveys path as getSurveys, but with the caller's userProfileId instead of the static
     * one and no extra query parameters. A 200 delivers the raw "surveys" JsonArray, while a 204
     * or 404 delivers a plain Object, so callers have to check the result's type or the code
     * before using it.
     */
    public void getSurveysByProfile(final Context context, final String publisherId, final String profileId, final String sessionKey, final String userProfileId, final RequestCallback callback) {

        final Handler uiHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try {
                    Uri.Builder uriBuilder = new Uri.Builder();
                    // Here userProfileId means the method parameter, because it hides the static
                    // field within this method.
                    uriBuilder.scheme("https")
                            .authority(host)
                            .appendPath("v1")
                            .appendPath("publisher")
                            .appendPath(publisherId)
                            .appendPath("user-profile")
                            .appendPath(userProfileId)
                            .appendPath(profileId)
                            .appendPath(sessionKey)
                            .appendPath("surveys.json");

                    String requestString = uriBuilder
                            .build()
                            .toString();
                    Log.d(logTag, "getSurveys " + requestString);
                    URL url = new URL(requestString);
                    HttpURLConnection connection = open(url);

                    // Same logger level change as in getSurveys.
                    Logger.getLogger(connection.getClass().toString()).setLevel(Level.ALL);

                    applyHeaders(context, connection);

                    final int responseCode = connection.getResponseCode();

                    String message = connection.getResponseMessage();
                    Log.d("Response_message", "getSurveys response code: " + message);

                    Log.d(logTag, "getSurveys response code: " + responseCode);
                    if (responseCode == 200) {
                        // The body is read only on a 200. Other statuses never touch the input
                        // stream.
                        String response = IoUtils.readStream(connection.getInputStream());
                        Log.d(logTag, response);
                        JsonParser parser = new JsonParser();
                        JsonObject jsonObject = parser.parse(response).getAsJsonObject();
                        // A missing "surveys" key makes get return null, and getAsJsonArray then
                        // throws into the outer catch.
                        final JsonArray surveysArray = jsonObject.get("surveys").getAsJsonArray();
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(responseCode, surveysArray);
                                }
                            }
                        });
                    } else if (responseCode == 204){
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    // The payload is new Object(), not an empty array, unlike the
                                    // 200 branch.
                                    callback.onSuccess(responseCode, new Object());
                                }
                            }
                        });
                    } else if (responseCode == 404) {
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    // A 404 gets the same placeholder as a 204 and goes through
                                    // onSuccess.
                                    callback.onSuccess(responseCode, new Object());
                                }
                            }
                        });
                    } else {
                        Log.d(logTag, "Failure in Connecting to Server");
                        uiHandler.post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(responseCode, "Failure in Connecting to Server");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * POSTs a bodiless request to the email verification endpoint. Only a 200 calls onSuccess,
     * with an empty string; every other status calls onFailure with that code.
     */
    public void resendEmail(final String publisherId, final String profileId, final String sessionKey, final RequestCallback callback) {
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try {
                    Uri.Builder uriBuilder = new Uri.Builder();
                    // The user-profile segment is the fixed value "4" rather than userProfileId.
                    // The user segment is the sessionKey parameter.
                    uriBuilder.scheme("https")
                        .authority(host)
                        .appendPath("v1")
                        .appendPath("publisher")
                        .appendPath(publisherId)
                        .appendPath("user-profile")
                        .appendPath("4")
                        .appendPath(profileId)
                        .appendPath(sessionKey)
                        .appendPath("email")
                        .appendPath("verification.json");

                    String requestString = uriBuilder
                            .build()
                            .toString();
                    Log.d(logTag, "resendEmail " + requestString);
                    URL url = new URL(requestString);
                    HttpURLConnection connection = open(url);
                    // Set before getResponseCode because that call sends the request. No body is
                    // written.
                    connection.setRequestMethod("POST");
                    final int responseCode = connection.getResponseCode();
                    Log.d(logTag, "resendEmail response code: " + responseCode);
                    // Only exactly 200 succeeds. For example, a 201 or 204 from the server takes
                    // the failure branch.
                    if (responseCode == 200) {
                        // The body is read and logged, but the success payload is always the empty
                        // string.
                        String response = IoUtils.readStream(connection.getInputStream());
                        Log.d(logTag, response);
                        uiHandler.post(new Runnable() {
                            public void run() {
                                // server send success message
                                callback.onSuccess(responseCode, "");
                            }
                        });
                    } else {
                        Log.d(logTag, "Failure in Connecting to Server");
                        uiHandler.post(new Runnable() {
                            public void run() {
                                callback.onFailure(responseCode, "Failure in Connecting to Server");
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    uiHandler.post(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(0, "");
                            }
                        }
                    });
                }
            }
        }).start();
    }

}
