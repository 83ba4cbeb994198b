/*
 * Runs a card payment form. startPaymentActivity stores the caller's callback in static fields and
 * packs the order id, amount, shopper reference and an optional card into the intent; onCreate
 * reads these back, builds the views, fills in any passed card and attaches formatters and
 * validators. A pay tap runs the field validators in order. If one fails, every field gets live
 * checking; otherwise the card goes to Dorteno.callPaymentAPI with the save-card choice. Network
 * results reach the stored callback through a wrapper that posts onto the UI thread, and the
 * progress indicator is switched the same way.
 */
package io.dorteno.sdk.UserDailogUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import io.dorteno.sdk.Core.Helpers.OTP_3DS.OTPVerificationActivity;
import io.dorteno.sdk.Core.Helpers.Validation.CardValidator;
import io.dorteno.sdk.Core.Helpers.Validation.InputValidationHelper;
import io.dorteno.sdk.Core.Helpers.Validation.ValidationHelper;
import io.dorteno.sdk.Core.Helpers.Validation.ValidationHelperInterface;
import io.dorteno.sdk.Core.model.Card.Card;
import io.dorteno.sdk.Core.model.Request.Payment.Connected_Accounts;
import io.dorteno.sdk.Core.model.Request.Tokenization.TOKEN_VALIDITY;
import io.dorteno.sdk.Core.model.Response.Error.ERROR_TYPE;
import io.dorteno.sdk.Core.model.Response.Error.ErrorData;
import io.dorteno.sdk.Core.model.Response.Payment.PaymentResponse;
import io.dorteno.sdk.Core.model.Response.UserCallback;
import io.dorteno.sdk.Core.model.validation.ValidationResult;
import io.dorteno.sdk.Dorteno;
import io.dorteno.sdk.R;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Response;

/**
 * Card entry screen: collects holder name, number, expiry and CVV, checks them, then sends the
 * payment through Dorteno. The caller's callback, the passed card and the connected account live
 * in static fields, so a later start replaces the values of an earlier one.
 */
public class PaymentActivity extends AppCompatActivity {

    /**
     * The order id, amount and shopper reference keys serve both as intent extras and as
     * saved-state keys, so setupExtras reads either bundle the same way.
     */
    public static final String ORDER_ID_KEY = "ORDER_ID_KEY";
    public static final String SHOPPER_REFERENCE_KEY = "SHOPPER_REFERENCE_KEY";
    public static final String AMOUNT_KEY = "AMOUNT_KEY";
    public static final String PAYMENT_ACTIVITY_CONFIG = "PAYMENT_ACTIVITY_CONFIG";
    public static final String PASSED_CARD_DATA = "PASSED_CARD_DATA";
    public static final String CONNECTED_ACCOUNT = "CONNECTED_ACCOUNT";
    /**
     * Compared with the request code in onActivityResult. Only a result that carries this code can
     * close the form.
     */
    private static int OTPActivityRequestCode = 500;
    EditText NameOfCardHolder, NumCard, ExpDate, Cvv;
    TextInputLayout lyt_NameOfCardHolder, lyt_CardNumber, lyt_ExpDate, lyt_Cvv;
    /**
     * Records whether the expiry text had a slash just before the current edit. It is set in
     * beforeTextChanged and read in afterTextChanged, so deleting the slash does not make it
     * reappear.
     */
    boolean hasSlash = false;
    /**
     * Filled by setupValidationHelpers in the order name, number, expiry, CVV. onPay checks the
     * fields in this order and stops at the first invalid one.
     */
    ArrayList<InputValidationHelper> inputValidationHelpers = new ArrayList<>();
    private View pgsBar;
    private String orderID;
    private String amount;
    private String shopperReference;
    private boolean shouldSaveCard;
    private GridLayout availableCardsList;
    private CheckBox chkbox_saveCard;
    private static UserCallback<PaymentResponse> responseUserCallback;
    private static Card passedCardData;
    private static Connected_Accounts connected_accounts;

    /**
     * Wraps the static callback so results reach it on the UI thread. A new wrapper is built on
     * every call, so the result is never null. A form restored after its process was killed has
     * lost the static callback, and its results reach no one.
     */
    public UserCallback<PaymentResponse> getResponseUserCallback() {
        return new UserCallback<PaymentResponse>() {
            @Override
            public void onResponse(Response<PaymentResponse> result) {
                PaymentActivity.this.runOnUiThread(() -> {
                    if (responseUserCallback != null) responseUserCallback.onResponse(result);
                });

            }

            @Override
            public void onFailure(ErrorData<PaymentResponse> result) {
                // When the user cancels, only the progress indicator is cleared and the pay button
                // re-enabled. The caller's callback is not told.
                if (result.getErrorType() != null && result.getErrorType() == ERROR_TYPE.USER_CANCELLED) {
                    setProgressBarVisible(false);
                } else {
                    PaymentActivity.this.runOnUiThread(() -> {
                        if (responseUserCallback != null) responseUserCallback.onFailure(result);
                    });
                }
            }
        };
    }

    /**
     * startPaymentActivity also sets this, so a later start replaces the callback for any form
     * that is still open.
     */
    public static void setResponseUserCallback(UserCallback<PaymentResponse> responseUserCallback) {
        PaymentActivity.responseUserCallback = responseUserCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from Dorteno, so it must contain every id looked up in setupViews.
        setContentView(Dorteno.getPaymentActivityCustomLayout());

        // Saved state takes priority over the intent, so a recreated screen keeps its order
        // values. This must run before setupViews, which uses amount for the button label and the
        // passed card for pre-fill.
        if (savedInstanceState != null) {
            setupExtras(savedInstanceState);
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            setupExtras(getIntent().getExtras());
        }
        setupViews();
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the form. The same
     * callback goes to the OTP screen and to this class, so both report to the same caller.
     */
    public static void startPaymentActivity(Context context, String shopperReference, String orderID, String amount, UserCallback<PaymentResponse> responseUserCallback, Card passedCardData) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ORDER_ID_KEY, orderID);
        intent.putExtra(AMOUNT_KEY, amount);
        intent.putExtra(SHOPPER_REFERENCE_KEY, shopperReference);
        // Passes whatever connected account is held in the static field at this moment, not a
        // parameter. In the shown code that field is assigned only in setupExtras.
        intent.putExtra(CONNECTED_ACCOUNT, connected_accounts);
        if (passedCardData != null) {
            intent.putExtra(PASSED_CARD_DATA, passedCardData);
        }

        OTPVerificationActivity.setUserCallback(responseUserCallback);
        PaymentActivity.setResponseUserCallback(responseUserCallback);
        context.startActivity(intent);
    }

    /**
     * Only the three strings come from the given bundle. The passed card and connected account are
     * read from the launching intent, which Android keeps when the activity is recreated.
     */
    private void setupExtras(Bundle savedInstanceState) {
        orderID = savedInstanceState.getString(ORDER_ID_KEY);
        amount = savedInstanceState.getString(AMOUNT_KEY);
        shopperReference = savedInstanceState.getString(SHOPPER_REFERENCE_KEY);
        passedCardData = (Card) getIntent().getSerializableExtra(PASSED_CARD_DATA);
        connected_accounts = (Connected_Accounts) getIntent().getSerializableExtra(CONNECTED_ACCOUNT);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ORDER_ID_KEY, orderID);
        outState.putString(AMOUNT_KEY, amount);
        outState.putString(SHOPPER_REFERENCE_KEY, shopperReference);
        outState.putSerializable(CONNECTED_ACCOUNT, connected_accounts);
        super.onSaveInstanceState(outState);
    }

    private void makePayment() {
        onPay(shopperReference, orderID, amount, connected_accounts);
    }

    private void setupExpDateInput() {
        ExpDate.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                hasSlash = s.toString().contains("/");
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            public void afterTextChanged(Editable s) {
                // Example: typing 1 then 2 gives 12, which becomes 12/. Pasting 123 gives 123,
                // which becomes 12/3. After the slash is deleted from 12/, hasSlash is true, so 12
                // stays as typed. The insert triggers this watcher again, but the text now holds a
                // slash, so the recursion stops.
                if (s.toString().length() == 2 && !s.toString().contains("/") && !hasSlash) {
                    s.insert(2, "/");
                } else if (s.toString().length() == 3 && !s.toString().contains("/") && !hasSlash) {
                    s.insert(2, "/");
                }
            }
        });
    }

    void setupViews() {
        availableCardsList = findViewById(R.id.availableCardsList);
        // Makes one grid column per card type in a single row. Types without an image get no view,
        // so fewer images than columns can appear.
        CardValidator.Cards[] cardsListArray = CardValidator.Cards.values();
        availableCardsList.setColumnCount(cardsListArray.length);
        availableCardsList.setRowCount(1);
        for (CardValidator.Cards cardType : cardsListArray) {
            if (cardType.getCardImage() != null) {
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(cardType.getCardImage());
                availableCardsList.addView(imageView);
            }

        }
        pgsBar = findViewById(R.id.PaymentProgressIndicator);
        NameOfCardHolder = findViewById(R.id.textInput_CardHolderName);
        lyt_NameOfCardHolder = findViewById(R.id.lyt_CardHolderName);
        NumCard = findViewById(R.id.textInput_CardNumber);
        lyt_CardNumber = findViewById(R.id.lyt_CardNumber);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so 65 by 42 is set
        // here. The card number watcher later swaps in icons of the same size.
        Drawable icon = ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_card_default);
        if (icon != null) {
            icon.setBounds(0, 0, 65, 42);
        }
        NumCard.setCompoundDrawables(null, null, icon, null);
        ExpDate = findViewById(R.id.textInput_CardExpiryDate);
        lyt_ExpDate = findViewById(R.id.lyt_CardExpiryDate);
        // Both watchers are attached before the pre-fill below, so a passed card number and expiry
        // also get the dash and slash formatting.
        NumCard.addTextChangedListener(new FourDigitCardFormatWatcher());
        setupExpDateInput();
        Cvv = findViewById(R.id.textInput_CardCvv);
        lyt_Cvv = findViewById(R.id.lyt_CardCvv);
        chkbox_saveCard = findViewById(R.id.chkBox_saveCardData);


        Button payButton = findViewById(R.id.PaymentButton);
        // The label is the pay string, the amount from the extras, then Dorteno's currency. If the
        // amount is missing, String.format shows it as null.
        payButton.setText(String.format("%s %s %s", getString(R.string.lbl__pay), amount, Dorteno.getCurrency()));
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makePayment();
            }
        });
        if (passedCardData != null) {
            NameOfCardHolder.setText(passedCardData.getCardHolderName());
            NumCard.setText(passedCardData.getCardNumber());
            ExpDate.setText(passedCardData.getCardExpiryDate());
            Cvv.setText(passedCardData.getCardCcv());
        }
        // Runs last because each helper needs its field and layout, and those are only found
        // above.
        setupValidationHelpers();
    }

    void setupValidationHelpers() {
        inputValidationHelpers.add(new InputValidationHelper(NameOfCardHolder,
                lyt_NameOfCardHolder, new ValidationHelperInterface() {
            @Override
            public ValidationResult checkInputTypeValidity(String Input) {
                return ValidationHelper.checkCardHolderName(Input);
            }
        }));
        inputValidationHelpers.add(new InputValidationHelper(NumCard,
                lyt_CardNumber, new ValidationHelperInterface() {
            @Override
            public ValidationResult checkInputTypeValidity(String Input) {
                return ValidationHelper.checkCardNumber(Input);
            }
        }));
        inputValidationHelpers.add(new InputValidationHelper(ExpDate,
                lyt_ExpDate, new ValidationHelperInterface() {
            @Override
            public ValidationResult checkInputTypeValidity(String Input) {
                return ValidationHelper.checkExpiryDate(Input);
            }
        }));
        inputValidationHelpers.add(new InputValidationHelper(Cvv,
                lyt_Cvv, new ValidationHelperInterface() {
            @Override
            public ValidationResult checkInputTypeValidity(String Input) {
                return ValidationHelper.checkCVV(Input);
            }
        }));
        // Only focus-based checking is turned on here. Checking on every text change is added by
        // onPay after a failed attempt.
        for (InputValidationHelper inputValidationHelper : inputValidationHelpers) {
            inputValidationHelper.setOnFocusListener();

        }
    }

    private void onPaymentError(ErrorData errorData) {
        if (getResponseUserCallback() != null) {
            getResponseUserCallback().onFailure(errorData);
        }
        setProgressBarVisible(false);
        finish();

    }

    public void onPay(String shopperReference, String orderId, String amount, Connected_Accounts connectedAccount) {
        // The card takes the raw field text, including the dashes and the slash added by the
        // watchers.
        Card card = new Card(NameOfCardHolder.getText().toString(), NumCard.getText().toString(), Cvv.getText().toString(), ExpDate.getText().toString());
        boolean areAllValid = true;
        // Stops at the first field that fails, so later fields are not checked in this pass.
        for (InputValidationHelper inputValidationHelper : inputValidationHelpers) {
            if (!inputValidationHelper.handleValidityError().isValid()) {
                areAllValid = false;
                break;
            }
        }
        shouldSaveCard = chkbox_saveCard.isChecked();
        if (!areAllValid) {
            // After a failure, every field is checked again and given a text change listener, not
            // only the first field that failed.
            for (InputValidationHelper inputValidationHelper : inputValidationHelpers) {
                inputValidationHelper.addTextChangeListener();
                inputValidationHelper.handleValidityError();
            }
        } else {

            TOKEN_VALIDITY tokenValidity;

            if (shouldSaveCard) {
                tokenValidity = TOKEN_VALIDITY.PERMANENT;
            } else {
                tokenValidity = TOKEN_VALIDITY.TEMPORARY;
            }

            // On success the screen closes before the caller is told. On failure it stays open
            // with the fields intact for a retry. The pay button is off until the result, so a
            // second tap sends no second payment.
            setProgressBarVisible(true);
            // This callback runs on whatever thread the payment call uses. setProgressBarVisible
            // and the wrapper from getResponseUserCallback both post their work to the UI thread.
            // The save-card checkbox value is passed on as shouldSaveCard.
            Dorteno.callPaymentAPI(card, orderId, amount, shopperReference, shouldSaveCard, new UserCallback<PaymentResponse>() {
                @Override
                public void onResponse(Response<PaymentResponse> result) {
                    setProgressBarVisible(false);
                    finish();
                    getResponseUserCallback().onResponse(result);
                }

                @Override
                public void onFailure(ErrorData<PaymentResponse> result) {
                    setProgressBarVisible(false);
                    getResponseUserCallback().onFailure(result);

                }

            });


        }

    }

    /**
     * Posted through runOnUiThread so network callbacks on other threads can toggle the indicator.
     * The pay button is off while the indicator shows.
     */
    private void setProgressBarVisible(boolean visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pgsBar.setVisibility(visible ? View.VISIBLE : View.GONE);
                findViewById(R.id.PaymentButton).setEnabled(!visible);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result under this request code closes the form. Any other result leaves it
        // open for another try.
        if (requestCode == OTPActivityRequestCode) {
            if (resultCode == RESULT_OK) {
                finish();
                return;
            }

        }

    }


    /**
     * Splits the card number into groups of four with dashes and updates the card type icon on
     * every change.
     */
    public class FourDigitCardFormatWatcher implements TextWatcher {

        private static final char dash = '-';
        boolean hasDash = false;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            hasDash = s.toString().contains(Character.toString(dash));
        }

        // Inserts a dash after every four digits and updates the card type icon.
        @Override
        public void afterTextChanged(Editable s) {

            // Remove dash char
            if (s.length() > 0 && (s.length() % 5) == 0) {
                // At lengths 5, 10, 15 and so on, a trailing dash is removed. Example: deleting
                // the 5 from 1234-5 leaves 1234-, which becomes 1234.
                final char c = s.charAt(s.length() - 1);
                if (dash == c) {
                    s.delete(s.length() - 1, s.length());
                }
            }
            // Insert char where needed.
            if (s.length() > 0 && (s.length() % 5) == 0) {
                // Example: typing 12345 gives length 5 ending in a digit and one group, so it
                // becomes 1234-5. Likewise 1234-56789 becomes 1234-5678-9. Once the text splits
                // into four groups no dash is added, so there are at most three dashes. Each
                // insert re-enters this watcher at a length that is not a multiple of five, so it
                // does not loop.
                char c = s.charAt(s.length() - 1);
                // Only if its a digit where there should be a dash we insert a dash
                if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(dash)).length <= 3) {
                    s.insert(s.length() - 1, String.valueOf(dash));
                }
            }


            // Spaces, dashes and parentheses are removed before lookup. The full-pattern match is
            // tried first, and the short-pattern match is used only when it finds nothing.
            String enteredCardNumnber = s.toString().replaceAll("[\\s\\-()]", "");
            Drawable image;
            CardValidator.Cards cardType = CardValidator.getCardType(enteredCardNumnber);
            if (cardType == null) {
                cardType = CardValidator.getCardTypeByShortPattern(enteredCardNumnber);
            }

            if (cardType != null && cardType.getCardImage() != null) {
                image = ContextCompat.getDrawable(getBaseContext(), cardType.getCardImage());
            } else {
                image = ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_card_default);
                // An empty number sets the required error right away, for example when the last
                // digit is erased.
                if (enteredCardNumnber.equals("")) {
                    lyt_CardNumber.setError(getString(R.string.err_card_number__required));
                }
            }

            if (image != null) {
                image.setBounds(0, 0, 65, 42);
            }
            NumCard.setCompoundDrawables(null, null, image, null);

        }
    }


}
