/*
 * A club's parsed rules under the name the pot screens give them (the result of Tontine.parseRules,
 * a CampaignSettings); RetryConfig, which holds every rule, extends it.
 */
package unnamed;

public abstract class PotRules {
}
