package app.fcm;

import app.launch.GameLauncher;

import ac.c_2;

import java.util.LinkedHashMap;

/**
 * Holds the locals of GameLauncher.runFcmSmoke across a suspension, so the method can continue
 * where it stopped when this object is passed back in.
 */
public final class RegistrationContinuation extends c_2 {
    public boolean isFirstPass;
    public LinkedHashMap productsMap;
    public FcmRegistrationPayload payload;
    public long timestamp;
    public Object result;
    public int resultFlags;
    public final GameLauncher owner;

    public RegistrationContinuation(GameLauncher owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended smoke run with the delivered result
    @Override
    public final Object s(Object result) {
        this.result = result;
        // marks this call as a resumption
        this.resultFlags |= 0x80000000;
        return owner.runFcmSmoke(this);
    }
}
