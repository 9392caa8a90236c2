/*
 * Turns an ad server response into an AdResponse, plus a separate TrackingInfo read from headers
 * and body. parse checks a response-type header, reads the JSON body's ad array and sends the
 * first ad to a parser chosen by its first item's type. BannerParser, InterstitialParser and
 * VideoParser share BaseParser, which builds the common AdResponse (variant, TTL, label and
 * margins) and applies timeout, animation, alignment, trackers and rating to each ad item. Field
 * names come from the encrypted key constants declared at the top, resolved once at class load.
 */
package com.tappx.ads;

import android.webkit.URLUtil;

import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdResponseParser {

    /**
     * Header whose value parse compares with typeValue before any JSON is read.
     */
    private static final String responseTypeKey = StringDecryptor.decrypt("alkSd/cjeMOnRhI1+y0Fgw");

    private static final String flagKey = StringDecryptor.decrypt("kZlsOHt4BykwnGQBWo5ciQ");

    /**
     * Header that parseMeta needs to hold a valid URL; together with flagKey and labelKey it is
     * read only by parseMeta.
     */
    private static final String urlKey = StringDecryptor.decrypt("vDgIOL0Ac/85bIB4sUn2dg");

    private static final String labelKey = StringDecryptor.decrypt("VbMgRD4jVg4hNau0Ow7yWHX5dBZylyqDyPIjra0JMrA");

    private static final String typeValue = StringDecryptor.decrypt("1q4Tai3wDb2MQqLGMlXWKA");

    private static final String sizeKey = StringDecryptor.decrypt("Ypb0Y+Bwk+1t+7smcFdG1A");

    private static final String extraSizeKey = StringDecryptor.decrypt("599+F93HTw8BiCWqhZvpbg");

    private static final String valueKey = StringDecryptor.decrypt("5QC143OfnCSHz6Qob48zjw");

    private static final String adsKey = StringDecryptor.decrypt("5tpnADUSNVMo811vh+0aQg");

    private static final String clickUrlKey = StringDecryptor.decrypt("SqpPvk8irMqN8w+v8tiyLQ");

    private static final String itemsKey = StringDecryptor.decrypt("JdAT7MA9BRnuPDOVrPeeow");

    private static final String variantKey = StringDecryptor.decrypt("5QC143OfnCSHz6Qob48zjw");

    private static final String sourceKey = StringDecryptor.decrypt("9t6DMyQu6/layV+6385mYA");

    private static final String videoKey = StringDecryptor.decrypt("R8PyMpqljzVTyo9+cm1FSQ");

    private static final String typeKey = StringDecryptor.decrypt("CPmECwoKiVmG+iJ0MlZTGw");

    private static final String extrasKey = StringDecryptor.decrypt("IYjaWtJdNVvJ9o4lGEAEPQ");

    private static final String trackersKey = StringDecryptor.decrypt("c/QHsaKZYZo6h3HduZbzJQ");

    private static final String extraKey = StringDecryptor.decrypt("xw200bKYryB30Zb0Lw7kSw");

    private static final String ratingKey = StringDecryptor.decrypt("E6wP0gQWd6JkjeO3zCufDA");

    private static final String ttlKey = StringDecryptor.decrypt("uLQdmzsqZKCWVrn/r9NNjw");

    private static final String timeoutKey = StringDecryptor.decrypt("059dRJrrR63BOjtfQhIlBQ");

    private static final String bannerFlagKey = StringDecryptor.decrypt("3A9EbwOoE7xbyGPmGqp52A");

    private static final String closeFlagKey = StringDecryptor.decrypt("cYSlvP/mLA0HiW8/pxMxwQ");

    private static final String autoCloseKey = StringDecryptor.decrypt("rZfxquew/M5Ba9XqIDjqkQ");

    private static final String alignKey = StringDecryptor.decrypt("NxhDsoF69B2eCxJEHadk9g");

    private static final String skipFlagKey = StringDecryptor.decrypt("8sl8ifXVa98P9pOjHiTQIw");

    private static final String easingKey = StringDecryptor.decrypt("D2EnG8fXGao6QFzY7BlapA");

    private static final String defaultKeyE = StringDecryptor.decrypt("Wxh+DaU7vJ/Ds/qxD/OhUA");

    private static final String widthKey = StringDecryptor.decrypt("S1hjmkAI1bWtp38U5lYUBw");

    private static final String heightKey = StringDecryptor.decrypt("cWq6l3p0ObCKXB9xQoSknLapkHzQbOJlP+0vGj37mb0");

    private static final String depthKey = StringDecryptor.decrypt("WgPbUDxGLqxTu7CjclZTSQ");

    private static final String marginTopKey = StringDecryptor.decrypt("h/7tvUFOLhOQT6vc/WAZGg");

    private static final String marginRightKey = StringDecryptor.decrypt("iXDnEG6Kv3IeeHczUxLzJg");

    private static final String labelTextKey = StringDecryptor.decrypt("lRlonuUx36Ak2FTvbHzcZQ");

    private static final String marginBottomKey = StringDecryptor.decrypt("8WuaXSgkv0houUtzRf104A");

    private static final String marginLeftKey = StringDecryptor.decrypt("u5leHTASYAUMycMgEnFyag");

    private static final String hiddenKey = StringDecryptor.decrypt("hhbhT5xv1dlQaxPkMv4AzQ");

    private static final String eventKey = StringDecryptor.decrypt("6urH3DYjXcTrVgipMBth0A");

    private static final String eventUrlKey = StringDecryptor.decrypt("Tq/6BzgC7QFiD3flm0VWJg");

    private static final String methodKey = StringDecryptor.decrypt("EeqiGpktqPIo8FqIY5L5Gw");

    private static final String postBodyKey = StringDecryptor.decrypt("YAjHRq+5q7vTck0hvKuHgA");

    private static final String imageTypeKey = StringDecryptor.decrypt("J6xwyZwxZoE3V4vmDtoW2w");

    private static final String htmlTypeKey = StringDecryptor.decrypt("PlUILcxr/nyrM9B48jcWOQ");

    private static final String vastTypeKey = StringDecryptor.decrypt("93poZZjBiuurmpEnoLn+8A");

    private static final String bannerTypeKey = StringDecryptor.decrypt("OwINE7I1OlDbXaPClfMqJg");

    /**
     * One parser per supported item type; parseAd picks among them by the first item's type
     * string.
     */
    private final BannerParser bannerParser;
    private final InterstitialParser interstitialParser;

    private final VideoParser videoParser;

    /**
     * Lets the three sub-parsers be passed in; the public constructor below builds the default
     * set.
     */
    AdResponseParser(
            BannerParser bannerParser,
            InterstitialParser interstitialParser,
            VideoParser videoParser
    ) {
        this.bannerParser = bannerParser;
        this.interstitialParser = interstitialParser;
        this.videoParser = videoParser;
    }

    /**
     * Gives the static nested parsers the extras field name, so they all read the same key.
     */
    static String getExtrasKey() {
        return extrasKey;
    }

    /**
     * Any failure (bad JSON, missing ads array, a parser's own ParseException) comes out as a new
     * ParseException, so callers see one exception type.
     */
    private AdResponse parseJsonResponse(ServerResponse response) throws ParseException {
        try {
            String json = response.getBody();

            JSONObject result = new JSONObject(json);
            return parseFirstAd(response, result.getJSONArray(adsKey));
        } catch (Exception ex) {
            throw new ParseException();
        }
    }

    /**
     * A null or different response-type header fails before the body is read.
     */
    public AdResponse parse(ServerResponse response) throws ParseException {
        String type = (String) response.headers.get(responseTypeKey);

        if (!typeValue.equals(type)) throw new ParseException();

        return parseJsonResponse(response);
    }

    /**
     * Needs no JSON; it reads only headers and the raw body.
     */
    public TrackingInfo parseMeta(ServerResponse response) throws ParseException {
        String url = (String) response.headers.get(urlKey);

        // A missing header yields null, which is not a valid URL, so this throws.
        if (!URLUtil.isValidUrl(url)) {
            throw new ParseException();
        }

        // Only a header equal to "1" (any case) sets the flag; an absent header leaves it false.
        boolean noCtrl = "1".equalsIgnoreCase((String) response.headers.get(flagKey));

        String rawHtml = response.getBody();
        // Bodies under 10 characters count as no HTML, e.g. a 9-character body is sent on as null.
        if (rawHtml != null && rawHtml.length() < 10)
            rawHtml = null;

        String label = (String) response.headers.get(labelKey);

        return new TrackingInfo(
                noCtrl,
                url,
                rawHtml,
                label
        );
    }

    /**
     * Default wiring: only the banner parser needs the resolver, which it uses to rewrite the
     * source field.
     */
    public AdResponseParser(UrlResolver urlResolver) {
        this(new BannerParser(
                        urlResolver
                ),
                new InterstitialParser(),
                new VideoParser()
        );
    }

    /**
     * Only the first element of the array is parsed; an empty array fails.
     */
    private AdResponse parseFirstAd(ServerResponse response, JSONArray ads)
            throws ParseException, JSONException {
        if (ads.length() < 1)
            throw new ParseException();

        return parseAd(ads.getJSONObject(0));
    }

    /**
     * The first item's type decides the parser; later items in the array are used only by the
     * video path through its own nested list.
     */
    private AdResponse parseAd(JSONObject ad) throws ParseException, JSONException {
        JSONArray items = ad.getJSONArray(itemsKey);

        if (items.length() < 1)
            throw new ParseException();

        JSONObject firstItem = items.getJSONObject(0);
        String type = firstItem.getString(typeKey);

        // This type yields a base response (variant, TTL, payload) with no ad added to its list.
        if (bannerTypeKey.equals(type)) {
            return bannerParser.createBaseAdAlias(
                    ad,
                    firstItem
            );
        } else if (imageTypeKey.equals(type)) {
            return bannerParser.parseBanner(
                    ad,
                    firstItem
            );
        } else if (htmlTypeKey.equals(type)) {
            return interstitialParser.parseInterstitial(
                    ad,
                    firstItem
            );
        } else if (vastTypeKey.equals(type)) {
            return videoParser.parseVideo(
                    ad,
                    firstItem
            );
        }

        // An unknown or unmatched type string ends parsing with an error.
        throw new ParseException();
    }

    /**
     * Builds one BannerAd from the first item, resolving its source through the injected
     * UrlResolver.
     */
    static class BannerParser extends BaseParser {
        private final UrlResolver urlResolver;

        BannerParser(UrlResolver urlResolver) {
            this.urlResolver = urlResolver;
        }

        /**
         * The source and size fields are required: getString throws JSONException when either is
         * missing.
         */
        private BannerAd createBanner(JSONObject item) throws JSONException {
            String feedId = item.getString(sourceKey);
            feedId = urlResolver.resolve(feedId);

            JSONObject extras = item.optJSONObject(getExtrasKey());

            BannerAd ad = new BannerAd(feedId);

            int[] dims = parseSize(item.getString(sizeKey));

            // A size that parseSize rejects (e.g. "320" with no 'x') gives 0 by 0 rather than
            // failing.
            if (dims != null) {
                ad.setWidth(dims[0]);
                ad.setHeight(dims[1]);
            } else {
                ad.setWidth(0);
                ad.setHeight(0);
            }

            // Without extras the banner keeps its constructor defaults; no timeout, animation,
            // trackers or rating are applied.
            if (extras != null) {
                applyBannerOptions(ad, item, extras);
            }

            return ad;
        }

        /**
         * Passes the item as root to applyDefaults, so trackers and rating come from the item
         * itself. Flags are true only for values above zero; auto-close defaults to 1, so it is on
         * when the key is absent.
         */
        protected void applyBannerOptions(BannerAd ad, JSONObject root, JSONObject extras) {
            applyDefaults(ad, root, extras);

            ad.setBannerFlag(
                    extras.optInt(bannerFlagKey, 0) > 0
            );

            ad.setSkipFlag(
                    extras.optInt(skipFlagKey, 0) > 0
            );

            ad.setCloseFlag(
                    extras.optInt(closeFlagKey, 0)
            );

            ad.setAutoClose(
                    extras.optInt(autoCloseKey, 1) > 0
            );

            ad.setExtraWidth(
                    extras.optInt(widthKey, AdConstants.DEFAULT_EXTRA_WIDTH)
            );
        }

        /**
         * The shared response fields come from createBaseAd; the banner is then the only entry in
         * its ad list.
         */
        public AdResponse parseBanner(
                JSONObject root,
                JSONObject firstItem
        ) throws JSONException {
            AdResponse response = createBaseAd(
                    root,
                    firstItem
            );

            BannerAd banner = createBanner(firstItem);

            response.getAds().add(banner);

            return response;
        }
    }

    /**
     * Builds one InterstitialAd from the first item; no URL resolution is applied to its source.
     */
    static class InterstitialParser extends BaseParser {
        private InterstitialAd createInterstitial(JSONObject item) throws JSONException {
            String feedId = item.getString(sourceKey);

            InterstitialAd ivAd = new InterstitialAd(feedId);
            JSONObject extras = item.optJSONObject(getExtrasKey());

            ivAd.setAutoCloseDisabled(false);

            // An empty object stands in for missing extras so applyDefaults always runs, e.g. the
            // timeout still gets its 1200-second default.
            extras = extras != null ? extras : new JSONObject();
            applyDefaults(ivAd, item, extras);

            // Depth, width and height use -1 as "absent" and are applied only when positive, so 0
            // or negative values leave the ad's own defaults.
            int depth = extras.optInt(depthKey, -1);
            if (depth > 0) ivAd.setDepth(depth);

            int width = extras.optInt(widthKey, -1);
            if (width > 0) ivAd.setExtraWidth(Integer.valueOf(width));

            // Auto-close is disabled only when the value is 0 or less; absent means 1, so it stays
            // enabled.
            ivAd.setAutoCloseDisabled(!(extras.optInt(autoCloseKey, 1) > 0));

            int height = extras.optInt(heightKey, -1);
            if (height > 0) ivAd.setExtraHeight(Integer.valueOf(height));

            return ivAd;
        }

        /**
         * As with banners, the response holds exactly this one ad.
         */
        public AdResponse parseInterstitial(
                JSONObject root,
                JSONObject firstItem
        ) throws JSONException {
            AdResponse response = createBaseAd(
                    root,
                    firstItem
            );

            InterstitialAd ivAd = createInterstitial(firstItem);

            response.getAds().add(ivAd);

            return response;
        }
    }

    /**
     * Builds one VideoAd per usable entry in the item's video list; entries that fail to parse are
     * dropped rather than failing the response.
     */
    static class VideoParser extends BaseParser {
        private static final String itemArrayKey = StringDecryptor.decrypt("93poZZjBiuurmpEnoLn+8A");

        private static final String positionKey = StringDecryptor.decrypt("z1WSfDFTLljcsXuTNgQuhw");

        private static final String timingKey = StringDecryptor.decrypt("TpIeqY5wTOn5nxfmmaemDg");

        private static final String progressKey = StringDecryptor.decrypt("HdGvihwA9tMW9jAtG5Z60Q");

        private static final String mediaKey = StringDecryptor.decrypt("YESpEXhzZPY6QF+iX8uR8g");

        private static final String macroKey = StringDecryptor.decrypt("I/pQEmQKlNm3lpGS1bYL+Q");

        private static final String ctaKey = StringDecryptor.decrypt("iG+mgBqNtiuZUD3OEMyj7g");

        private static final String vastUrlKey = StringDecryptor.decrypt("F/t8yr5FjQKjF6cIbBfYMixH+Fztgcl0R+2/K6oLtTgAyMZUaugwtGwADx5ljGYC");

        private static final String vastWrapperKey = StringDecryptor.decrypt("F/t8yr5FjQKjF6cIbBfYMixH+Fztgcl0R+2/K6oLtTjG9Fb6F0/lw1+DOmSdANB4awFmKet7rldflQ3Vwu0LPQ");

        private static final String vastInlineKey = StringDecryptor.decrypt("F/t8yr5FjQKjF6cIbBfYMixH+Fztgcl0R+2/K6oLtTjmEHAcJTV3zsDPJHayyv88");

        private static final String iconKey = StringDecryptor.decrypt("WbAHWTB1FBrtYHVp67i8eA");

        private static final String trackingTypeKey = StringDecryptor.decrypt("wD7tiqYisob3SCbvprbs4Q");

        private static final String actionKey = StringDecryptor.decrypt("KkIRPS49FJ604X5/25Zilw");

        /**
         * Returns null for an unknown action or any JSON or parse failure, which parseVideo treats
         * as "skip this entry".
         */
        private ViewUtils parseVideoItem(JSONObject root, JSONObject item, int offset) {
            try {
                String action = item.getString(actionKey);

                // These three actions require a valid size (willDownload true); the inline action
                // accepts a missing or bad size.
                if (vastUrlKey.equals(action) || vastWrapperKey.equals(action) ||
                        iconKey.equals(action)) {
                    return createVideoItem(
                            root,
                            item,
                            offset,
                            true
                    );
                } else if (vastInlineKey.equals(action)) {
                    return createVideoItem(
                            root,
                            item,
                            offset,
                            false
                    );
                }
            } catch (JSONException | ParseException ex) {
            }

            return null;
        }

        /**
         * Called with the first item as root, so extras, trackers, rating and size all come from
         * that item, not the response root.
         */
        private VideoAd createVideoItem(
                JSONObject root,
                JSONObject item,
                int offset,
                boolean willDownload
        ) throws ParseException, JSONException {
            VideoAd feed = new VideoAd();
            // Trackers must be set here before applyMacroMap runs, or the macro substitution below
            // would find no URLs to rewrite.
            applyOptionalDefaults(feed, root);

            JSONObject source = item.getJSONObject(timingKey);

            String url = source.getString(mediaKey);
            // Position falls back to the offset read from the video object, so entries without
            // their own position share it.
            int position = source.optInt(positionKey, offset);

            feed.setPosition(position);
            feed.setMediaUrl(url);
            applyMacroMap(source.optJSONObject(macroKey), feed);

            // A missing size field throws JSONException, which parseVideoItem turns into a skipped
            // entry.
            int[] dims = parseSize(root.getString(sizeKey));
            if (dims != null) {
                feed.setWidth(dims[0]);
                feed.setHeight(dims[1]);
            } else if (willDownload) {
                throw new ParseException();
            }

            return feed;
        }

        /**
         * Replaces every literal occurrence of key in the URLs of the four trackers; bodies and
         * methods are carried over unchanged.
         */
        private void replaceMacros(ViewUtils target, String key, String newValue) {
            // quoteReplacement keeps '$' and '\' in the value literal; Pattern.quote does the same
            // for regex characters in the key.
            newValue = Matcher.quoteReplacement(newValue);
            Tracker tracker = target.getDeliveryTracker();

            if (tracker != null) {
                // A new Tracker is built because only the URL changes; body and method are copied
                // from the old one.
                tracker = new Tracker(
                        tracker.getUrl().replaceAll(
                                Pattern.quote(key),
                                newValue
                        ), tracker.getBody(), tracker.getMethod()
                );

                target.setDeliveryTracker(tracker);
            }

            tracker = target.getImpressionTracker();
            if (tracker != null) {
                tracker = new Tracker(
                        tracker.getUrl().replaceAll(
                                Pattern.quote(key),
                                newValue
                        ), tracker.getBody(), tracker.getMethod()
                );

                target.setImpressionTracker(tracker);
            }

            tracker = target.getClickTracker();
            if (tracker != null) {
                tracker = new Tracker(
                        tracker.getUrl().replaceAll(
                                Pattern.quote(key),
                                newValue
                        ), tracker.getBody(), tracker.getMethod()
                );

                target.setClickTracker(tracker);
            }

            tracker = target.getSaasTracker();
            if (tracker != null) {
                tracker = new Tracker(
                        tracker.getUrl().replaceAll(
                                Pattern.quote(key),
                                newValue
                        ), tracker.getBody(), tracker.getMethod()
                );

                target.setSaasTracker(tracker);
            }
        }

        /**
         * Applies each key-value pair in the JSON object's iteration order; if a value contains
         * another key, the result depends on that order.
         */
        private void applyMacroMap(JSONObject macros, ViewUtils target) {
            if (macros == null) return;

            Iterator<String> keys = macros.keys();
            while (keys.hasNext()) {
                String key = keys.next();

                try {
                    // A pair that cannot be read as a string is skipped and the rest still run.
                    replaceMacros(target, key, macros.getString(key));
                } catch (JSONException ex) {
                }
            }
        }

        /**
         * The response may end up with zero ads if every list entry is skipped.
         */
        public AdResponse parseVideo(
                JSONObject root,
                JSONObject item
        ) throws JSONException {
            AdResponse response = createBaseAd(
                    root,
                    item
            );

            JSONObject video = item.getJSONObject(videoKey);

            // optInt returns 0 when the position is absent, so the default offset is 0.
            int offset = video.optInt(positionKey);

            // The video object and its list are required; a missing one throws JSONException to
            // the caller.
            JSONArray list = video.getJSONArray(itemArrayKey);
            for (int i = 0; i < list.length(); ++i) {
                JSONObject aItem = list.getJSONObject(i);

                ViewUtils feed = parseVideoItem(
                        item,
                        aItem,
                        offset
                );

                if (feed != null) {
                    // optString gives an empty string when no call-to-action is present.
                    feed.setCallToAction(
                            aItem.optString(ctaKey)
                    );

                    response.getAds().add(feed);
                }
            }

            return response;
        }
    }

    /**
     * Holds what all item parsers share: base response fields and per-item defaults such as
     * timeout, animation, alignment, trackers and rating.
     */
    abstract static class BaseParser {
        /**
         * Accepted animation names; parseAnimationType maps each to an AnimationType.
         */
        static final String rightToLeftKey = StringDecryptor.decrypt("Z0s98+TEac+mapO900zQZA");

        static final String rightToLeftBounceKey = StringDecryptor.decrypt("UjhhaCwcEZ+voViDfkR/pA");

        static final String leftToRightKey = StringDecryptor.decrypt("SNfY2H1acX2p46/zyMOc/g");

        static final String leftToRightBounceKey = StringDecryptor.decrypt("On2W1poIktAVirYlBse78g");

        static final String defaultEasingKey = StringDecryptor.decrypt("LC4el1lDkKxbZdxa4Qatkw");

        static final String randomEasingKey = StringDecryptor.decrypt("rj1rf34CVwuKwyr8EiViZg");

        /**
         * Case-insensitive: "P" gives 1, "l" gives 2, any other string gives 0; def is returned
         * only for null.
         */
        private int parseAlignment(String raw, int def) {
            if (raw == null)
                return def;

            switch (raw.toLowerCase(Locale.US)) {
                case "p":
                    return 1;
                case "l":
                    return 2;
                default:
                    return 0;
            }
        }

        /**
         * Lets callers pass null extras; e.g. optIntOr(null, key, -1) returns -1.
         */
        private int optIntOr(JSONObject extras, String key, int def) {
            return extras == null
                    ? def
                    : extras.optInt(
                    key,
                    def
            );
        }

        /**
         * A null name is treated as the default easing; any name matching no constant also gives
         * NONE.
         */
        private AnimationType parseAnimationType(
                String raw
        ) {
            if (raw == null)
                raw = defaultEasingKey;

            if (leftToRightKey.equals(raw)) {
                return AnimationType.LEFT_TO_RIGHT;
            } else if (leftToRightBounceKey.equals(raw)) {
                return AnimationType.LEFT_TO_RIGHT_BOUNCE;
            } else if (rightToLeftKey.equals(raw)) {
                return AnimationType.RIGHT_TO_LEFT;
            } else if (rightToLeftBounceKey.equals(raw)) {
                return AnimationType.RIGHT_TO_LEFT_BOUNCE;
            } else if (randomEasingKey.equals(raw)) {
                return AnimationType.RANDOM;
            } else if (defaultEasingKey.equals(raw)) {
                return AnimationType.NONE;
            }

            return AnimationType.NONE;
        }

        /**
         * Each entry needs an event and a URL; an entry missing either throws JSONException inside
         * the loop and is skipped alone.
         */
        private void addTrackers(
                ViewUtils feed,
                JSONArray list
        ) {
            if (list == null)
                return;

            for (int i = 0; i < list.length(); ++i) {
                try {
                    JSONObject thisItem = list.getJSONObject(i);

                    String event = thisItem.getString(eventKey);
                    String url = thisItem.getString(eventUrlKey);

                    // The method defaults to "get" and is compared case-insensitively, so "POST"
                    // and "Post" both give POST; anything else is GET.
                    Tracker.HttpMethod httpMethod =
                            "post".equals(thisItem.optString(methodKey, "get").toLowerCase(Locale.US))
                                    ? Tracker.HttpMethod.POST
                                    : Tracker.HttpMethod.GET;

                    String body = "";

                    // GET trackers, and POST trackers without an object body, carry an empty body
                    // string.
                    if (httpMethod == Tracker.HttpMethod.POST) {
                        JSONObject jsonBody = thisItem.optJSONObject(postBodyKey);
                        if (jsonBody != null) {
                            body = jsonBody.toString();
                        }
                    }

                    Tracker t = new Tracker(url, body, httpMethod);

                    // Unknown event codes build a tracker that is then dropped; a repeated code
                    // overwrites the earlier tracker of that kind.
                    switch (event) {
                        case "saas":
                            feed.setSaasTracker(t);
                            break;
                        case "clk":
                            feed.setClickTracker(t);
                            break;
                        case "del":
                            feed.setDeliveryTracker(t);
                            break;
                        case "imp":
                            feed.setImpressionTracker(t);
                            break;
                    }
                } catch (JSONException ex) {
                }
            }
        }

        /**
         * Reads the optional label and margin settings
         */
        private void addTimingInfo(JSONObject extras, AdResponse response) {
            // Each margin is -1 when absent or when extras is null, so -1 means "not given".
            int mt = optIntOr(
                    extras,
                    marginTopKey,
                    -1
            );

            int mr = optIntOr(
                    extras,
                    marginRightKey,
                    -1
            );

            int mb = optIntOr(
                    extras,
                    marginBottomKey,
                    -1
            );

            int ml = optIntOr(
                    extras,
                    marginLeftKey,
                    -1
            );

            // Null only when the key is absent; a present key gives its string, possibly empty.
            String labelText = extras == null || !extras.has(labelTextKey)
                    ? null
                    : extras.optString(labelTextKey);

            int hide = optIntOr(
                    extras,
                    hiddenKey,
                    -1
            );

            // A payload is set even with no extras, then holding a null label, -1 margins and
            // hidden false; hidden is true only for values above zero.
            response.setPayload(new AdPayload(
                    labelText,
                    mt,
                    mr,
                    mb,
                    ml,
                    hide > 0
            ));
        }

        protected AdResponse createBaseAd(JSONObject root, JSONObject firstItem) {
            JSONObject extras = firstItem.optJSONObject(getExtrasKey());

            AdResponse baseResponse = new AdResponse();

            // Sets the variant if available
            if (root.has(valueKey)) {
                // An empty variant string is ignored, leaving the response's own value.
                final String variant = root.optString(valueKey);
                if (!variant.isEmpty()) {
                    baseResponse.setVariant(variant);
                }
            }

            // Sets the TTL, if available
            final int ttlInSeconds = optIntOr(
                    extras,
                    ttlKey,
                    -1
            );

            // Zero is kept as a TTL of 0 ms; e.g. 30 seconds becomes 30000 ms, while -1 (absent)
            // skips the setter.
            if (ttlInSeconds >= 0) {
                baseResponse.setTtlMillis(ttlInSeconds * 1000);
            }

            addTimingInfo(extras, baseResponse);

            return baseResponse;
        }

        /**
         * Used by the video path, where extras may be missing; without them the item keeps its
         * defaults.
         */
        protected void applyOptionalDefaults(ViewUtils item, JSONObject root) {
            final JSONObject extras = root.optJSONObject(getExtrasKey());
            if (extras != null) {
                applyDefaults(item, root, extras);
            }
        }

        protected void applyDefaults(
                ViewUtils item,
                JSONObject root,
                JSONObject extras
        ) {
            // Seconds are turned into milliseconds; absent gives 1200 * 1000 = 1,200,000 ms.
            int timeoutMs = extras.optInt(timeoutKey, 1200) * 1000;

            item.setTimeout(timeoutMs);
            // A timeout of 0 or less puts expiry Integer.MAX_VALUE ms after now instead of at or
            // before the current time.
            item.setExpirationTime(System.currentTimeMillis() + (timeoutMs > 0 ? timeoutMs : Integer.MAX_VALUE));

            item.setAnimationType(
                    parseAnimationType(extras.optString(easingKey))
            );

            item.setAlignment(
                    parseAlignment(
                            extras.optString(alignKey),
                            0
                    )
            );

            JSONArray trkRaw = root.optJSONArray(trackersKey);
            addTrackers(item, trkRaw);

            // optDouble gives NaN when the rating is absent or not numeric, so no rating is set
            // then.
            double rating = root.optDouble(ratingKey);
            if (!Double.isNaN(rating)) {
                item.setRating(
                        Float.valueOf((float) rating)
                );
            }
        }

        /**
         * Package-visible entry for parseAd's base-only case; it adds no ad to the list.
         */
        AdResponse createBaseAdAlias(JSONObject root, JSONObject firstItem) {
            return createBaseAd(root, firstItem);
        }

        /**
         * "320x50" gives {320, 50}; "320x50x2" also gives {320, 50}, as extra parts are ignored.
         */
        protected int[] parseSize(String size) {
            if (!size.contains("x")) return null;

            String[] comps = size.split("x");
            // "320x" splits to one part, since trailing empty strings are dropped, so it is
            // rejected here.
            if (comps.length < 2) return null;

            int w = 0;
            int h = 0;

            try {
                w = Integer.parseInt(comps[0]);
                h = Integer.parseInt(comps[1]);
            } catch (Exception ex) {
                return null;
            }

            return new int[]{w, h};
        }
    }
}
