/*
 * Reads an ad-block style filter list line by line and records each supported blocking rule in the
 * tables of a VideoParams. Each line is split at its first '$' into a pattern and a
 * comma-separated option list, classified into a RuleTriggerType, and compiled into a RegexMatcher
 * that keys every table. Blocking rules add a FilterRule, include and exclude domain entries, and
 * trie and matcher-list entries keyed by domain, affix or separator text. Exception rules only
 * edit what earlier lines stored, so line order matters. extractDomains and parseOptions remove
 * what they consume from the list they are given, so callers pass copies when the original is
 * still needed.
 */
package com.lordezo.browser.ui.utils.contentblocker

import app.browser.content.blocker.lookup.model.DomainEntry
import app.browser.content.blocker.lookup.model.FilterRule
import app.browser.content.blocker.lookup.model.OptionSet
import app.browser.content.blocker.lookup.model.RegexMatcher
import app.browser.content.blocker.lookup.model.VideoParams
import shared.util.CallingUtils
import java.io.InputStream
import java.io.InputStreamReader
import java.util.EnumSet
import java.util.Locale
import java.util.regex.PatternSyntaxException

/**
 * Parser for ad-block style filter lists, filling the content blocker's lookup tables.
 *
 * The format of the blacklist has multiple features and constructs that are not supported:
 *
 * - Comments (starting with '!') and section headers (starting with '[') - ignored
 * - Element hiding rules (##) - ignored
 * - CSS rules (#@#, #$#, #?#) - ignored
 * - Rules with 'csp=' or 'rewrite=' options - ignored
 * - Exception rules (starting with @@) - only relax or remove an already parsed blocking rule
 * - Rules with 'domain' option and options prefixed with '~' - applied with some limitations on exceptions
 *
 * Unsupported options:
 *
 * - object
 * - ping
 * - websocket
 * - webrtc
 * - popup
 */
class BlacklistParser {

    /**
     * Element types removed from every OptionSet built by parseOptions, including the complement
     * built from negated options.
     */
    val unsupportedElementOptions: EnumSet<ElementOptions> = EnumSet.of(
            ElementOptions.OBJECT,
            ElementOptions.PING,
            ElementOptions.WEBSOCKET,
            ElementOptions.WEBRTC,
            ElementOptions.POPUP
    )

    /**
     * Each line is handled on its own and every skip is a return@forEach, so one bad line never
     * stops the parse.
     */
    fun parseBlacklistAsset(lookupTables: VideoParams, inputStream: InputStream) {
        InputStreamReader(inputStream, Charsets.UTF_8).buffered().lines().forEach {
            val domainAndAnyPathType = RuleTriggerType.DOMAIN_AND_ANY_PATH

            val affixWildcardType = RuleTriggerType.AFFIX_WILDCARD

            val separatorType = RuleTriggerType.SEPARATOR

            // Only the first '$' counts, so everything after it, including any later '$', is
            // option text.
            val optionIndex = it.indexOf('$')
            val hasOptions = optionIndex != -1
            var line = if (hasOptions) it.substring(0, optionIndex) else it

            // Skip empty lines, comments, headers, element hiding and CSS rules
            if (line.isEmpty() || line[0] == '!'
                    || it[0] == '['
                    || it.contains("##")
                    || it.contains("#?#")
                    || it.contains("#@#")
                    || it.contains("#\$#")
            ) {
                // This returns from the lambda for this line only, not from parseBlacklistAsset.
                return@forEach
            }

            // Detect "allow" rules and strip their prefix
            val isAllow = line.startsWith("@@")
            if (isAllow) {
                // For example "@@||ads.example.com^" continues as "||ads.example.com^" and is
                // classified exactly like a blocking rule, so both hit the same matcher key.
                line = line.substringAfter("@@")
            }

            // Determine how the rule is triggered
            val ruleTriggerType: RuleTriggerType = when {
                // For example "/banner\d+/" is compiled from its body between the slashes.
                line.startsWith('/') && line.endsWith('/') -> RuleTriggerType.REGEX

                // For example "||example.com" qualifies, but "||example.com^" falls through to the
                // later cases.
                line.startsWith("||") && !line.contains('*') && !line.contains('^') -> domainAndAnyPathType

                // The middle of the pattern, without its first and last character, must be free of
                // '*'. For example "||example.com^" has middle "|example.com" and ends in '^', so
                // it is SEPARATOR. This case sits before the affix case because such a line would
                // also pass that test.
                line.isNotEmpty() && !line.drop(1).dropLast(1).contains('*') && line.last() == '^' -> separatorType

                // For example "ads*" is AFFIX_WILDCARD, while "ads*banner" has '*' in its middle
                // and becomes OTHER.
                line.isNotEmpty() && !line.drop(1).dropLast(1).contains('*') -> affixWildcardType

                else -> RuleTriggerType.OTHER
            }

            val matcher = if (ruleTriggerType == RuleTriggerType.REGEX) {
                // An invalid regex drops only this rule.
                try { compileMatcher(line.substring(1, line.length - 1)) } catch (e: PatternSyntaxException) { return@forEach }
            } else {
                // Build a regex pattern from the rule
                val escaped = line
                        .replace("?", "\\?")
                        .replace("/", "\\/")
                        .replace("[", "\\[")
                        .replace("+", "\\+")
                        .replace(".", "\\.")

                // Handle special cases:
                val pattern = when {
                    // For example "||ads.example.com^" becomes
                    // "ads\.example\.com(?:[^\w\d_\-.%]|$)", where '^' matches a separator
                    // character or the end of input.
                    line.startsWith("||") -> {
                        escaped.substringAfter("||")
                                .replace("*", ".*")
                                .replace('|', '$')
                                .replace("^", "(?:[^\\w\\d_\\-.%]|$)")
                    }
                    line.startsWith('|') -> {
                        "^${escaped
                                .replace("*", ".*")
                                .substringAfter('|')
                                .replace("|", "${'$'}")
                                .replace("^", "(?:[^\\w\\d_\\-.%]|$)")
                        }"
                    }
                    else -> {
                        // Without "||", substringAfter returns the whole string, so "ads*" becomes
                        // "ads.*".
                        escaped.substringAfter("||")
                                .replace("*", ".*")
                                .replace('|', '$')
                                .replace("^", "(?:[^\\w\\d_\\-.%]|$)")
                    }
                }
                try { compileMatcher(pattern) } catch (e: PatternSyntaxException) { return@forEach }
            }

            // Process domainAndAnyPath rule
            val ruleDomain: String? = if (ruleTriggerType == domainAndAnyPathType) {
                CallingUtils.getValidHost(CallingUtils.addDefaultProtocol(line.substringAfter("||"), "http://"))
            } else {
                null
            }

            // Split the options by ','
            val domains = it.substringAfter('$', "").split(',').toMutableList()

            // With no '$' the option text is "", which splits to [""]. Removing it leaves an empty
            // list, which the exception path reads as "no options".
            domains.remove("")

            // Skip csp and rewrite rules
            val hasCspOrRewrite = domains.any { it.contains("csp=") || it.contains("rewrite=") }
            if (hasCspOrRewrite) {
                return@forEach
            }

            // Process the rule
            val ruleMap = when (ruleTriggerType) {
                RuleTriggerType.DOMAIN_AND_ANY_PATH -> lookupTables.domainAnyPathRules
                RuleTriggerType.AFFIX_WILDCARD -> lookupTables.affixWildcardRules
                RuleTriggerType.OTHER -> lookupTables.otherRules
                RuleTriggerType.REGEX -> lookupTables.regexRules
                RuleTriggerType.SEPARATOR -> lookupTables.separatorRules
            }
            // An earlier rule stored under this matcher is edited or merged rather than replaced
            // blindly.
            val rule = ruleMap.get(matcher)

            // Allow rule: relax or remove the matching blocking rule
            if (isAllow && rule != null) {
                // An exception with no options at all lets the rule go once no domain entries
                // remain.
                val allowsAll = domains.isEmpty()
                // This also removes the domain option from domains, so parseOptions below sees
                // only type and party options.
                val oldDomains = extractDomains(domains)
                val oldThirdParty = RequestSourceOption.FIRST_PARTY
                val newThirdParty = RequestSourceOption.THIRD_PARTY
                // Update rule element options and 3rd party
                rule.options?.let {
                    // Both party flags are read before parseOptions, which removes "third-party"
                    // from the list.
                    val thirdParty = domains.contains("third-party")
                    val oldThirdParty2 = domains.contains("~third-party")
                    val options = parseOptions(domains)
                    // The stored element set is changed in place, so the exception's types stop
                    // applying to this rule.
                    it.elements.removeAll(options.elements)
                    // "third-party" turns a THIRD_PARTY rule into FIRST_PARTY, and "~third-party"
                    // turns FIRST_PARTY into THIRD_PARTY. Any other source is left unchanged.
                    if (thirdParty && it.source == newThirdParty) {
                        ruleMap.put(matcher, rule.copy(options = it.copy(source = oldThirdParty)))
                    } else if (oldThirdParty2 && it.source == oldThirdParty) {
                        ruleMap.put(matcher, rule.copy(options = it.copy(source = newThirdParty)))
                    }
                }

                // Remove domains to include
                lookupTables.includedDomains.get(matcher)?.domains?.let {
                    // Entries are removed as written, so a "~" entry never matches a stored
                    // included domain.
                    it.removeAll(oldDomains)
                    if (lookupTables.includedDomains.get(matcher)?.domains.isNullOrEmpty()) {
                        lookupTables.includedDomains.remove(matcher)
                    }
                }

                // Remove domains to exclude
                lookupTables.excludedDomains.get(matcher)?.domains?.let {
                    // Excluded domains are stored without '~', so the exception's negated entries
                    // are stripped before removal.
                    it.removeAll(extractNegatedEntries(oldDomains))
                    if (lookupTables.excludedDomains.get(matcher)?.domains.isNullOrEmpty()) {
                        lookupTables.excludedDomains.remove(matcher)
                    }
                }

                // Drop the rule when nothing is left of it
                if (lookupTables.includedDomains.get(matcher) == null
                        && lookupTables.excludedDomains.get(matcher) == null
                        && (rule.options == null || allowsAll)
                ) {
                    // The rule is dropped only when no domain entries remain and either the rule
                    // carried no options or the exception had none.
                    ruleMap.remove(matcher)
                }
            } else if (!isAllow) {
                // Check if there's an exception regarding content type
                val remainingOptions = domains.toMutableList().also {
                    // The return value is ignored; the call only strips the domain option from
                    // this copy.
                    extractDomains(it)
                }
                // True when any option other than the two party options remains.
                val containsDomain = remainingOptions.any { it != "third-party" && it != "~third-party" }
                // A further copy is passed because parseOptions removes entries from its argument.
                // For example "$object,ping" also ends empty and is skipped.
                val optionSet = parseOptions(remainingOptions.toMutableList())
                // Options remain but none of them map to a supported element type. For example,
                // "$popup" alone leaves the set empty, so the rule is skipped.
                if (containsDomain && optionSet.elements.isEmpty()) {
                    // Fully excluded rule
                    return@forEach
                }

                // Extract and remove domain from rule
                val valueDomains = extractDomains(domains)

                // Parse remaining options
                val options = parseOptions(domains)

                // Determine types of included and excluded domains
                val included = valueDomains.filter { !it.startsWith('~') }
                if (included.isNotEmpty()) {
                    // An existing entry keeps its original OptionSet; only its domain set grows.
                    lookupTables.includedDomains.get(matcher)?.let {
                        // Add new domains to include
                        it.domains.addAll(included)
                    } ?: run {
                        // Add domain entry for including domains
                        lookupTables.includedDomains.put(matcher, DomainEntry(included.toHashSet(), options))
                    }
                }
                val hasIncluded = included.isNotEmpty()

                // Update excluded domains
                val excluded = extractNegatedEntries(valueDomains)
                if (excluded.isNotEmpty()) {
                    // Unlike included domains, a new excluded entry replaces any earlier one for
                    // this matcher.
                    lookupTables.excludedDomains.put(matcher, DomainEntry(excluded.toHashSet(), options))
                }
                val hasExcluded = excluded.isNotEmpty()

                // Update the rule
                if (!hasIncluded && !hasExcluded) {
                    // Without domain limits, the rule stores this line's options, replacing any
                    // earlier FilterRule for the matcher.
                    ruleMap.put(matcher, FilterRule(options))
                } else if (rule == null) {
                    // A domain-limited rule stores no OptionSet of its own; its options live in
                    // the domain entries.
                    ruleMap.put(matcher, FilterRule(null, hasIncluded, hasExcluded))
                } else {
                    // The flags are ORed, so a flag set by an earlier line stays set.
                    ruleMap.put(
                        matcher,
                        rule.copy(
                            hasIncluded = hasIncluded or rule.hasIncluded,
                            hasExcluded = rule.hasExcluded or hasExcluded
                        )
                    )
                }

                // Update domainMatchers
                if (ruleTriggerType == domainAndAnyPathType && ruleDomain != null) {
                    lookupTables.domainMatchers.get(ruleDomain)?.run { add(matcher) } ?: run { lookupTables.domainMatchers.put(ruleDomain, mutableListOf(matcher)) }
                } else if (ruleTriggerType == affixWildcardType) {
                    // For example "||ads*" yields the affix "ads", which goes into wildcardTrie
                    // and keys the matcher list.
                    val affix = line.removePrefix("||").removePrefix("|").removePrefix("*").removeSuffix("*")
                    lookupTables.wildcardTrie.insert(affix)
                    lookupTables.wildcardMatchers.get(affix)?.run { add(matcher) } ?: run { lookupTables.wildcardMatchers.put(affix, mutableListOf(matcher)) }
                } else if (ruleTriggerType == separatorType) {
                    // For example "||example.com^" yields "example.com".
                    val separator = line.removePrefix("||").removePrefix("|").removeSuffix("^")
                    lookupTables.separatorTrie.insert(separator)
                    lookupTables.separatorMatchers.get(separator)?.run { add(matcher) } ?: run { lookupTables.separatorMatchers.put(separator, mutableListOf(matcher)) }
                }
            } else {
                // Ignore rule
            }
        }
    }

    /**
     * Each rule gets its own Matcher, created against empty input.
     */
    fun compileMatcher(pattern: String): RegexMatcher {
        // An invalid pattern throws here, and the caller skips that rule.
        val regex = pattern.toRegex()
        return RegexMatcher(regex.toPattern().matcher(""))
    }

    fun extractDomains(options: MutableList<String>): List<String> {
        // Only the first option starting with "domain" is taken and removed from the list.
        val domainOption = options.firstOrNull { it.startsWith("domain") }?.also {
            options.remove(it)
        }
        // For example "domain=a.com|~b.com" gives ["a.com", "~b.com"]. With no domain option the
        // result is empty.
        return domainOption?.substringAfter('=')?.split('|') ?: emptyList()
    }

    fun extractNegatedEntries(negated: List<String>): List<String> {
        // For example ["a.com", "~b.com"] gives ["b.com"].
        return negated.filter { it.startsWith('~') }.map { it.substringAfter('~') }
    }

    fun parseOptions(options: MutableList<String>): OptionSet {
        // Negated options are moved out of the list, and their '~' is dropped.
        val negated = options.filter { it.first() == '~' }.run {
            val n = arrayListOf<String>()
            forEach {
                options.remove(it)
                n.add(it.removePrefix("~"))
            }
            n
        }.toMutableList()
        val thirdParty = when {
            options.contains("third-party") -> RequestSourceOption.THIRD_PARTY
            // Positive "third-party" wins over the negated form. With neither, the source is ANY.
            negated.contains("third-party") -> RequestSourceOption.FIRST_PARTY
            else -> RequestSourceOption.ANY
        }
        options.remove("third-party")
        // If "~third-party" was the only negated option, negated is now empty and the positive
        // list decides the types below.
        negated.remove("third-party")

        var elementOptions: EnumSet<ElementOptions> = EnumSet.noneOf(ElementOptions::class.java)

        if (negated.isNotEmpty()) {
            val e = EnumSet.noneOf(ElementOptions::class.java)
            negated.forEach {
                e.add(ElementOptions.valueOf(it.toUpperCase(Locale.ROOT).replace('-', '_')))
            }
            // Any negated type switches to "all types except these". For example "~script" allows
            // every type except SCRIPT.
            elementOptions = EnumSet.complementOf(e)
        } else {
            options.forEach {
                // Names are upper-cased and '-' becomes '_', so "websocket" maps to WEBSOCKET.
                elementOptions.add(ElementOptions.valueOf(it.toUpperCase(Locale.ROOT).replace('-', '_')))
            }
        }

        // Drop unsupported element options
        elementOptions.removeAll(unsupportedElementOptions)
        return OptionSet(elementOptions, thirdParty)
    }

    /**
     * The case order in parseBlacklistAsset decides which type a line gets when more than one test
     * could match.
     */
    enum class RuleTriggerType {
        DOMAIN_AND_ANY_PATH, AFFIX_WILDCARD, OTHER, REGEX, SEPARATOR,
    }
}
