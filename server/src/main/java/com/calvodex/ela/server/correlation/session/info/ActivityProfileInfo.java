/*
 * Groups the providers of one profile, keyed by provider ID in a concurrent map, so providers can
 * be added, replaced and removed from several threads. A profile counts as valid only when it has
 * at least one provider and every provider passes its own check.
 */
package com.calvodex.ela.server.correlation.session.info;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityProfileInfo
{
    private final Long profileID;
    private final Map<Long, ActivityProviderInfo> providers;

    public ActivityProfileInfo(Long profileID)
    {
        this.providers = new ConcurrentHashMap<>();
        this.profileID = Objects.requireNonNull(profileID);
    }

    public Long getID()
    {
        return profileID;
    }

    public void addProviders(Collection<? extends ActivityProviderInfo> providers)
    {
        for (ActivityProviderInfo provider : providers)
        {
            // Keyed by provider ID, so a provider whose ID is already present replaces the earlier
            // one.
            this.providers.put(provider.getID(), provider);
        }
    }

    public void addProvider(ActivityProviderInfo provider)
    {
        this.providers.put(provider.getID(), provider);
    }

    public ActivityProviderInfo removeProvider(Long providerID)
    {
        return this.providers.remove(providerID);
    }

    public List<ActivityProviderInfo> getProvidersList()
    {
        // Returns an immutable snapshot, so later additions or removals do not show in it.
        return ImmutableList.copyOf(providers.values());
    }

    public ActivityProviderInfo getProviderInfo(Long providerID)
    {
        return providers.get(providerID);
    }

    public boolean isValid()
    {
        // An empty profile is invalid. For example, two providers where one lacks a terminator
        // also yield false.
        return providers.size() > 0 && providers.values().stream().allMatch(ActivityProviderInfo::isValid);
    }

    @Override
    public String toString()
    {
        return "ActivityProfileInfo{" + "profileID=" + profileID + ", providers=" + providers + '}';
    }
}
