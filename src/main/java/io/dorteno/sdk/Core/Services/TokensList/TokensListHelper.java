/*
 * Fetches the saved card tokens for a shopper and passes the outcome to the caller's callback. The
 * request carries the merchant id from Dorteno, the shopper reference and an HMAC hash of both. A
 * reply with no body or status, a success with a null or empty token list, and a non-success
 * status are all reported through onFailure. On success, each token item is first tagged with a
 * card image and type taken from its card number. With a null callback the request is still sent,
 * but its result is discarded.
 */
package io.dorteno.sdk.Core.Services.TokensList;

import io.dorteno.sdk.Core.Helpers.ResponseHelper.ResponseHelper;
import io.dorteno.sdk.Core.Helpers.Security.Encryption;
import io.dorteno.sdk.Core.Helpers.Validation.CardValidator;
import io.dorteno.sdk.Core.model.Response.Error.ERROR_TYPE;
import io.dorteno.sdk.Core.model.Response.Error.ErrorData;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.RESPONSE_STATUS;
import io.dorteno.sdk.Core.model.Response.TokensList.TokensItem;
import io.dorteno.sdk.Core.model.Response.TokensList.TokensListResponse;
import io.dorteno.sdk.Core.model.Response.UserCallback;
import io.dorteno.sdk.Core.network.Injector;
import io.dorteno.sdk.Dorteno;
import io.dorteno.sdk.R;

import retrofit2.Response;

public class TokensListHelper {

    /**
     * Read from Dorteno on every call, so it always reflects the current merchant.
     */
    private static String getMerchantId() {
        return Dorteno.getMerchantId();
    }

    /**
     * Example: merchant "M1" and shopper "S9" sign "/?payment=M1.S9", the same format
     * TokenizationHelper uses.
     */
    private static String getHash(String merchantId,String shopperReference) {
        return Encryption.encodeWithHmac("/?payment=" + merchantId + "." + shopperReference);
    }

    /**
     * call Token list request
     *
     * @param shopperReference   String shopperReference whose saved cards are listed.
     * @param tokensListResponseCallback UserCallback<TokensListResponse>
     */
    //#region TokensListRequest
    public static void getTokensList(String shopperReference, UserCallback<TokensListResponse> tokensListResponseCallback) {

        Injector.Api(Injector.API_DOMAIN.IFRAME).tokensList(getMerchantId(),shopperReference,
                getHash(getMerchantId(),shopperReference)).enqueue(new UserCallback<TokensListResponse>() {
            @Override
            public void onResponse(Response<TokensListResponse> response) {
                if (tokensListResponseCallback != null) {
                    // A missing body or status is reported as the generic failure. A success
                    // whose response or token list is null has no saved cards, like an empty list.
                    if (response.body() == null || response.body().getStatus() == null) {
                        tokensListResponseCallback.onFailure(new ErrorData<TokensListResponse>()
                                .setErrorType(ERROR_TYPE.DATA)
                                .setErrorMessage(Dorteno.getContext().getString(R.string.msg_err_token_list_generic_failure)));
                        return;
                    }
                    // Status is judged through ResponseHelper rather than read directly from the
                    // body.
                    if (ResponseHelper.getResponseStatus(response.body()) == RESPONSE_STATUS.SUCCESS) {
                        if (response.body().getResponse() != null && response.body().getResponse().getTokens() != null) {

                            // An empty list gets the same "no saved cards" failure as a missing
                            // list, so callers never see a successful empty result.
                            if (response.body().getResponse().getTokens().size() == 0) {
                                ErrorData<TokensListResponse> errorData = new ErrorData<TokensListResponse>()
                                        .setErrorType(ERROR_TYPE.DATA)
                                        .setErrorMessage(Dorteno.getContext().getString(R.string.msg_err_you_dont_have_saved_cards));
                                 tokensListResponseCallback.onFailure(errorData);

                            } else {
                                for (TokensItem tokensItem : response.body().getResponse().getTokens()) {
                                    // Numbers that match no pattern leave the image and type null,
                                    // overwriting any values the item already had.
                                    CardValidator.Cards cardType = CardValidator.getCardTypeByShortPattern(tokensItem.getCardNumber());
                                    Integer cardImageRes = null;
                                    String subCardType = null;
                                    if (cardType != null) {
                                        cardImageRes = cardType.getCardImage();
                                        // The type is the enum constant's name.
                                        subCardType = cardType.name();
                                    }
                                    tokensItem.setCardImage(cardImageRes);
                                    tokensItem.setCardType(subCardType);
                                }
                                tokensListResponseCallback.onResponse(response);
                            }
                        } else {
                            tokensListResponseCallback.onFailure(new ErrorData<TokensListResponse>()
                                    .setErrorType(ERROR_TYPE.DATA)
                                    .setErrorMessage(Dorteno.getContext().getString(R.string.msg_err_you_dont_have_saved_cards)));
                        }
                    } else {
                        // Unlike the other failures, this one carries the server's status and its
                        // translated message.
                        ErrorData<TokensListResponse> errorData = new ErrorData<TokensListResponse>()
                                .setErrorType(ERROR_TYPE.DATA)
                                .setResponseStatus(ResponseHelper.getResponseStatus(response.body()))
                                .setErrorMessage(ResponseHelper.getResponseMessageTranslated(response.body()));
                        tokensListResponseCallback.onFailure(errorData);
                    }
                }
            }

            @Override
            public void onFailure(ErrorData<TokensListResponse> error) {
                if (tokensListResponseCallback != null) {
                    // Transport errors with an empty message get the generic token-list message,
                    // so the caller always has text to show.
                    if (error.getErrorMessage().isEmpty()) {
                        error = error.setErrorMessage(Dorteno.getContext()
                                .getString(R.string.msg_err_token_list_generic_failure));
                    }
                    tokensListResponseCallback.onFailure(error);
                }
            }
        });

    }
    //#endregion
}
