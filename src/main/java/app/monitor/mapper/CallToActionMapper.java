/*
 * Converts a gateway call-to-action model into a domain call to action, picking the concrete
 * domain class from the model's action type. For a type it does not handle, it logs a message and
 * returns null. map is the untyped Mapper entry point; it casts its input and delegates to
 * mapCallToAction.
 */
package app.monitor.mapper;

import com.belvevia.domainmodule.monitor.model.CallToAction;
import com.belvevia.domainmodule.monitor.model.InitChatFlowCallToAction;
import com.belvevia.domainmodule.monitor.model.OpenValidCallToAction;
import com.belvevia.domainmodule.monitor.model.RetakeChatFlowCallToAction;
import com.belvevia.gatewaymodule.monitor.health.CallToActionModel;
import com.belvevia.gatewaymodule.monitor.health.ChatActionType;

import app.logging.AppLogger;
import app.core.domain.shared.util.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class CallToActionMapper implements Mapper {
    /**
     * Used only to report a call-to-action type that could not be mapped.
     */
    private final AppLogger babyLog;

    public CallToActionMapper(AppLogger appLogger) {
        Intrinsics.checkParameterIsNotNull(appLogger, "babyLog");
        this.babyLog = appLogger;
    }

    public final CallToAction mapCallToAction(CallToActionModel callToActionModel) {
        Intrinsics.checkParameterIsNotNull(callToActionModel, "from");
        ChatActionType type = callToActionModel.getType();
        // A null type skips the switch and reaches the log-and-return-null path, the same as an
        // enum value that has no case.
        if (type != null) {
            switch (type) {
                case INIT_CHAT_FLOW:
                    // Carries over the title, the subtitle and the flow id read from the payload;
                    // the retake branch below builds its object from the same three values.
                    return new InitChatFlowCallToAction(callToActionModel.getTitle(), callToActionModel.getPayload().getFlowId(), null, callToActionModel.getSubtitle(), 4, null);
                case RETAKE_CHAT_FLOW:
                    return new RetakeChatFlowCallToAction(callToActionModel.getTitle(), callToActionModel.getPayload().getFlowId(), null, callToActionModel.getSubtitle(), 4, null);
                case OPEN_VALIDIC:
                    return new OpenValidCallToAction(callToActionModel.getTitle(), callToActionModel.getSubtitle());
            }
        }
        // Callers get null here, so they must filter it out; toCallsToAction in
        // HealthCategoryMapper does so.
        this.babyLog.d("Failed to map unknown call to action type {" + callToActionModel.getType() + "}");
        return null;
    }

    @Override
    public final Object map(Object obj) {
        return mapCallToAction((CallToActionModel) obj);
    }
}
