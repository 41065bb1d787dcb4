package regex

import matching.MatchEngine
import jvmmatching.JvmMatchEngine
import platform.RegexResolverBase

internal open class NamedGroupResolver : RegexResolverBase() {
    override fun getNamedGroup(
        matchResult: java.util.regex.MatchResult,
        name: String
    ): MatchGroup? {
        // Lookup by name needs a java.util.regex.Matcher; any other MatchResult throws.
        val matcher = matchResult as? java.util.regex.Matcher
            ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")

        // An unmatched group has start -1, so null is returned; an empty match at 0 (last -1) is kept.
        val mrange = IntRange(matcher.start(name), matcher.end(name) - 1)
        return if (mrange.start >= 0) MatchGroup(matcher.group(name), mrange) else null
    }

    override fun createMatchEngine(): MatchEngine {
        return JvmMatchEngine()
    }

}
