/*
 * Immutable client value: equality, hashing and the text form all cover the eight fields. Only id
 * is checked for null, so the other strings may be null.
 */
package unnamed;

public final class ClientRecord {
    public final String id;
    public final String userId;
    public final String name;
    public final String code;
    public final String photo;
    public final String telephone;
    public final String since;
    public final int tontineCount;

    public ClientRecord(String id, String userId, String name, String code, String photo, String telephone, String since, int tontineCount) {
        // Throws if id is null; the other arguments are stored without a check.
        Checks.checkParameter("id", id);
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.code = code;
        this.photo = photo;
        this.telephone = telephone;
        this.since = since;
        this.tontineCount = tontineCount;
    }

    public final String getName() {
        return this.name;
    }

    public final int getTontineCount() {
        return this.tontineCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientRecord)) {
            return false;
        }
        ClientRecord clientRecord = (ClientRecord) obj;
        String otherId = clientRecord.id;
        // id is compared first, so records with different ids fail before the other fields are
        // read.
        if (!Checks.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Checks.areEqual(this.userId, clientRecord.userId) || !Checks.areEqual(this.name, clientRecord.name) || !Checks.areEqual(this.code, clientRecord.code) || !Checks.areEqual(this.photo, clientRecord.photo) || !Checks.areEqual(this.telephone, clientRecord.telephone) || !Checks.areEqual(this.since, clientRecord.since)) {
            return false;
        }
        // Equal only if the tontine counts match as well as all seven strings.
        return this.tontineCount == clientRecord.tontineCount;
    }

    @Override
    public final int hashCode() {
        // Folds left to right: id's hash times 31 is combined with userId, then name, code, photo,
        // telephone and since, each with multiplier 31, and tontineCount's hash is added at the
        // end.
        return Integer.hashCode(this.tontineCount) + TemplateKt.d(this.since, TemplateKt.d(this.telephone, TemplateKt.d(this.photo, TemplateKt.d(this.code, TemplateKt.d(this.name, TemplateKt.d(this.userId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names (nom, depuis, tontines). Example output:
        // Client(id=7, userId=null, nom=Ana, code=…, tontines=3).
        return JsonBuilder.appendClosing(new StringBuilder("Client(id=").append(this.id).append(", userId=").append(this.userId).append(", nom=").append(this.name)
                .append(", code=").append(this.code).append(", photo=").append(this.photo).append(", telephone=").append(this.telephone)
                .append(", depuis=").append(this.since).append(", tontines="), this.tontineCount, ")");
    }
}
