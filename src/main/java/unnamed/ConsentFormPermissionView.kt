/*
 * Shows consent prompts in Compose: an AlertDialog with confirm and dismiss buttons, and an inline
 * white card that shows HTML-formatted consent text above accept and decline buttons. Both take
 * their colors and typeface from a NavigationStyle. The affirmative button uses the primary color,
 * the negative button uses the secondary color, and button text uses the content color. The card
 * parses an HTML string resource into a Spanned, then copies its text and supported spans into an
 * AnnotatedString that Compose can draw. Neither function holds state, so the caller decides when
 * each one is shown.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import app.prize.styling.NavigationStyle
import com.fentavio.appsprize.R
import com.fentavio.appsprize.util.ui.createNormalTextStyle
import com.fentavio.appsprize.util.ui.createSpanStyle
import com.fentavio.appsprize.util.ui.createTextStyle
import com.fentavio.appsprize.util.ui.getDpTextUnit

@Composable
fun ConsentAlertDialog(
    style: NavigationStyle,
    onCloseDialog: (isConfirmed: Boolean) -> Unit
) {
    // onDismissRequest is empty, so tapping outside the dialog or pressing back does nothing. The
    // dialog only reports through its buttons: true from confirm, false from dismiss.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            Button(
                onClick = { onCloseDialog.invoke(true) },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(style.navigation.primary),
                    contentColor = Color(style.navigation.content)
                ),
            ) {
                Text(
                    text = stringResource(id = R.string.consent_dialog_confirm),
                    style = createTextStyle(
                        typeface = style.typeface,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        },
        dismissButton = {
            Button(
                onClick = { onCloseDialog.invoke(false) },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(style.navigation.secondary),
                    contentColor = Color(style.navigation.content)
                ),
            ) {
                // BoldButtonLabel(style) yields a function, which is applied to this button's
                // RowScope receiver to emit the dismiss label.
                BoldButtonLabel(style = style)(this)
            }
        },
        title = {
            Text(
                text = stringResource(id = R.string.consent_dialog_title),
                style = createTextStyle(
                    typeface = style.typeface,
                    fontWeight = FontWeight.Bold
                )
            )
        },
        text = {
            Text(
                text = stringResource(id = R.string.consent_dialog_message),
                style = createNormalTextStyle(style.typeface)
            )
        }
    )
}

@Composable
fun ConsentFormPermissionView(
    style: NavigationStyle,
    onResult: (agree: Boolean) -> Unit
) {
    val padding: Dp = 10.dp
    val buttonPadding: Dp = 5.dp
    // COMPACT mode separates block elements with single newlines rather than blank lines. This
    // affects the character offsets that the span loop reads.
    val text: Spanned = HtmlCompat.fromHtml(
        stringResource(id = R.string.consent_form_text),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )

    val typeface: Typeface = style.typeface
    val builder: AnnotatedString.Builder = AnnotatedString.Builder()
    // toString drops all markup but keeps the characters unchanged. Because of that, span offsets
    // read from the Spanned still index the same characters in the builder.
    builder.append(text.toString())

    // Convert the HTML spans into Compose span styles
    val spans: Array<out Any?> = text.getSpans(0, text.length, Any::class.java)
    // Asking for Any returns every span in the text. Span types that the when below does not
    // match, such as links or size spans, are skipped, so their formatting is lost.
    for (span: Any? in spans) {
        val start: Int = text.getSpanStart(span)
        val end: Int = text.getSpanEnd(span)

        when (span) {
            is StyleSpan -> {
                // A StyleSpan whose style is NORMAL matches none of these branches and adds no
                // style.
                when (span.style) {
                    Typeface.BOLD -> {
                        val spanStyle: SpanStyle = createSpanStyle(
                            typeface = typeface,
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Normal
                        )
                        // For example, "<b>Terms</b> apply" yields a BOLD StyleSpan from 0 to 5,
                        // so the characters "Terms" are drawn bold.
                        builder.addStyle(spanStyle, start, end)
                    }
                    Typeface.ITALIC -> {
                        val spanStyle: SpanStyle = createSpanStyle(
                            typeface = typeface,
                            fontWeight = FontWeight.Normal,
                            fontStyle = FontStyle.Italic
                        )
                        builder.addStyle(spanStyle, start, end)
                    }
                    Typeface.BOLD_ITALIC -> {
                        val spanStyle: SpanStyle = createSpanStyle(
                            typeface = typeface,
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic
                        )
                        builder.addStyle(spanStyle, start, end)
                    }
                }
            }
            is UnderlineSpan -> {
                // Underline is added as a bare decoration, so it layers on top of any weight or
                // color span over the same range.
                builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            }
            is ForegroundColorSpan -> {
                // foregroundColor is a packed ARGB Int, and Color(Int) reads it as ARGB, so alpha
                // is preserved.
                builder.addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
            }
        }
    }

    // The spans are frozen into an immutable string here. This work runs on every recomposition
    // because nothing is remembered.
    val annotatedString: AnnotatedString = builder.toAnnotatedString()

    // clip comes before background, so the white fill follows the rounded corners. padding comes
    // after background, so the fill covers the padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(padding))
            .background(Color.White)
            .padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This padding adds to the Column's own 10 dp, so the text sits 20 dp in from the card's
        // edge.
        Text(
            text = annotatedString,
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            color = Color.Black,
            fontSize = getDpTextUnit(16),
            textAlign = TextAlign.Start,
            style = createNormalTextStyle(typeface = style.typeface)
        )
        // The row keeps only top padding, which leaves the buttons centered horizontally below the
        // text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = padding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // OnAcceptClick builds this button's click handler from onResult. OnDeclineClick does
            // the same for the second button.
            Button(
                onClick = OnAcceptClick(onResult = onResult),
                modifier = Modifier.padding(horizontal = buttonPadding),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(style.navigation.primary),
                    contentColor = Color(style.navigation.content)
                ),
            ) {
                // AcceptLabel(style) returns a function, which is applied to this button's
                // RowScope. DeclineLabel below is used the same way.
                AcceptLabel(style = style)(this)
            }
            Button(
                onClick = OnDeclineClick(onResult = onResult),
                modifier = Modifier.padding(horizontal = buttonPadding),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(style.navigation.secondary),
                    contentColor = Color(style.navigation.content)
                ),
            ) {
                DeclineLabel(style = style)(this)
            }
        }
    }
}
