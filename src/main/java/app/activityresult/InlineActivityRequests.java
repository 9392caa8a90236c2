/*
 * Wraps an Intent in the inline activity-result library's RequestActivityForResult, passing null
 * as the second argument.
 */
package app.activityresult;

import android.content.Intent;

import com.github.florent37.inlineactivityresult.request.Request;
import com.github.florent37.inlineactivityresult.request.RequestActivityForResult;

public class InlineActivityRequests {
    public static Request createRequest(Intent intent) {
        return new RequestActivityForResult(intent, null);
    }
}
