/*
 * Interprets payment responses that nest status and message fields at several levels. Both public
 * methods walk the levels from outer to inner, and each present inner value overwrites the outer
 * one, so the innermost wins. Status strings are folded into RESPONSE_STATUS, and messages are
 * picked in Dorteno's display language.
 */
package io.dorteno.sdk.Core.Helpers.ResponseHelper;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_GenericResponse;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Messages;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.RESPONSE_STATUS;
import io.dorteno.sdk.Dorteno;
import io.dorteno.sdk.R;

public class ResponseHelper {
    /**
     * AR picks the Arabic text; EN and every other language fall back to English. The result is
     * null when that language field is null.
     */
    private static String getResponseMessageTranslated(I_Messages messages) {
        String message = null;
        switch (Dorteno.getDisplayLanguage()) {
            case AR:
                message = messages.getAr();
                break;
            case EN:
            default:
                message = messages.getEn();

        }
        return message;
    }

    /**
     * Matching is exact and case-sensitive. "INITIATED", "SUCCESS", "200" and "CAPTURED" all map
     * to SUCCESS, and any unlisted string gives UNKNOWN. Callers pass only non-null strings, since
     * a switch on null throws.
     */
    private static RESPONSE_STATUS getResponseStatus(String status){
        switch (status) {
            case "INITIATED":
            case "SUCCESS":
            case "200":
            case "CAPTURED":
                return RESPONSE_STATUS.SUCCESS;
            case "FAILURE":
                return RESPONSE_STATUS.FAILURE;
            case "INVALID_REQUEST":
                return RESPONSE_STATUS.INVALID_REQUEST;
            case "PENDING":
                return RESPONSE_STATUS.PENDING;
            case "PENDING_ACTION":
                return RESPONSE_STATUS.PENDING_ACTION;
        }
        return RESPONSE_STATUS.UNKNOWN;
    }

    /**
     * Precedence from lowest to highest is top status, response status, message status, then card
     * result. For example, top "PENDING" with response status "FAILURE" and no card result gives
     * FAILURE. A null response gives UNKNOWN.
     */
    public static RESPONSE_STATUS getResponseStatus(I_GenericResponse response) {
        RESPONSE_STATUS status = RESPONSE_STATUS.UNKNOWN;

        if (response != null) {
            if (response.getStatus() != null) {
                    status = getResponseStatus(response.getStatus());
            }


            if (response.getResponse() != null) {
                if (response.getResponse().getStatus() != null) {
                    status = getResponseStatus(response.getResponse().getStatus());
                }
                if (response.getResponse().getMessage() != null && response.getResponse().getMessage().getStatus() != null) {
                    status = getResponseStatus(response.getResponse().getMessage().getStatus());
                }
                if (response.getResponse().getCard() != null && response.getResponse().getCard().getResult() != null) {
                    status = getResponseStatus(response.getResponse().getCard().getResult());
                }
            }
        }
        return status;
    }

    /**
     * Starts from the "no message found" resource and replaces it with each deeper messages object
     * found. The result can still be null when the chosen object lacks the display-language text.
     */
    public static String getResponseMessageTranslated(I_GenericResponse response) {
        String message = Dorteno.getContext().getString(R.string.msg_no_msg_found_in_response);
        if (response != null) {
            if (response != null) {
                if (response.getMessages() != null) {
                    message = getResponseMessageTranslated(response.getMessages());
                }
                if (response.getResponse() != null) {
                    if (response.getResponse().getMessages() != null) {
                        message = getResponseMessageTranslated(response.getResponse().getMessages());
                    }
                    if (response.getResponse().getMessage() != null && response.getResponse().getMessage().getMessages() != null) {
                        message = getResponseMessageTranslated(response.getResponse().getMessage().getMessages());
                    }
                }
            }
        }
        return message;
    }
}
