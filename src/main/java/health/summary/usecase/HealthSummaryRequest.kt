package health.summary.usecase

import app.stream.Request

/**
 * The request for the health summary: it carries nothing, the summary always covers every category.
 */
object HealthSummaryRequest : Request
