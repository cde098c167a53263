/*
 * One place of a country's offline place list (DepartmentLookup): its id, name, department,
 * region, population, and the name without accents in lower case, which searches are matched
 * against. (Place is a club seat and GeoPlace a picker entry, different things.)
 */
package unnamed;

public final class OfflinePlace {
    public final long id;
    public final String name;
    public final String department;
    public final String region;
    public final int population;
    public final String normalizedName;

    public OfflinePlace(long id, String name, String department, String region, int population, String normalizedName) {
        this.id = id;
        this.name = name;
        this.department = department;
        this.region = region;
        this.population = population;
        this.normalizedName = normalizedName;
    }
}
