/*
 * Serializable holder for a single mid value, attached to a PaymentRequest through
 * setConnectedAccounts.
 */
package io.dorteno.sdk.Core.model.Request.Payment;

import java.io.Serializable;

public class Connected_Accounts  implements Serializable {
    private String mid;


    public  Connected_Accounts(String mid){
        this.mid=mid;
    }

    /**
     * @return get mid
     */
    public String getMid(){
        return mid;
    }

    /**
     * @param mid set mid
     */
    public String setMid(String mid){
        // Returns the new value, not this, so it cannot be chained like the request setters.
        this.mid = mid;
        return this.mid;
    }
}
